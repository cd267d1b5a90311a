/*
 * Injects an interactor and a router into an existing TemplatePresenter through the base presenter
 * injector. It uses the same pairing as TemplatePresenter_Factory but does not construct the
 * presenter.
 */
package io.talvedor.analytics.features.aaavipertemplate;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;

import javax.inject.Provider;

public final class TemplatePresenter_MembersInjector implements MembersInjector<TemplatePresenter> {
	private final Provider<TemplateDefs.Interactor> interactorProvider;

	private final Provider<TemplateDefs.Router> routerProvider;

	public TemplatePresenter_MembersInjector(Provider<TemplateDefs.Interactor> interactorProvider, Provider<TemplateDefs.Router> routerProvider) {
		this.interactorProvider = interactorProvider;
		this.routerProvider = routerProvider;
	}

	public static MembersInjector<TemplatePresenter> create(Provider<TemplateDefs.Interactor> interactorProvider, Provider<TemplateDefs.Router> routerProvider) {
		return new TemplatePresenter_MembersInjector(interactorProvider, routerProvider);
	}

	@Override
	public void injectMembers(TemplatePresenter instance) {
		// Both dependencies are set in one call. Each provider is queried on every injection, so
		// repeated injection can replace values set earlier.
		BasePresenter_MembersInjector.injectInjectMembers(instance, interactorProvider.get(), routerProvider.get());
	}
}
