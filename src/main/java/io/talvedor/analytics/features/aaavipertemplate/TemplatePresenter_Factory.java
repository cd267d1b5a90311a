/*
 * Creates TemplatePresenter objects wired to an interactor and a router. get() builds a fresh
 * presenter and passes one value from each provider to the base presenter injector, interactor
 * first and router second. Both dependencies are typed as the TemplateDefs contracts, so the
 * presenter receives whichever implementations are bound to those types.
 */
package io.talvedor.analytics.features.aaavipertemplate;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;

import javax.inject.Provider;

public final class TemplatePresenter_Factory implements Factory<TemplatePresenter> {
	private final Provider<TemplateDefs.Interactor> interactorProvider;

	private final Provider<TemplateDefs.Router> routerProvider;

	public TemplatePresenter_Factory(Provider<TemplateDefs.Interactor> interactorProvider, Provider<TemplateDefs.Router> routerProvider) {
		this.interactorProvider = interactorProvider;
		this.routerProvider = routerProvider;
	}

	@Override
	public TemplatePresenter get() {
		return provideInstance(interactorProvider, routerProvider);
	}

	public static TemplatePresenter provideInstance(Provider<TemplateDefs.Interactor> interactorProvider,
			Provider<TemplateDefs.Router> routerProvider) {
		TemplatePresenter instance = new TemplatePresenter();
		// Both providers are read on each call, so with unscoped bindings every presenter gets its
		// own interactor and router.
		BasePresenter_MembersInjector.injectInjectMembers(instance, interactorProvider.get(), routerProvider.get());
		return instance;
	}

	public static TemplatePresenter_Factory create(Provider<TemplateDefs.Interactor> interactorProvider,
			Provider<TemplateDefs.Router> routerProvider) {
		return new TemplatePresenter_Factory(interactorProvider, routerProvider);
	}

	/**
	 * Skips injection, so the returned presenter has neither an interactor nor a router set.
	 */
	public static TemplatePresenter newTemplatePresenter() {
		return new TemplatePresenter();
	}
}
