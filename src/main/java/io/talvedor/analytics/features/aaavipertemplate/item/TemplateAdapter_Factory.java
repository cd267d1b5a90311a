/*
 * Builds TemplateAdapter instances bound to the template presenter. Each get() constructs a new
 * adapter and injects the presenter from the provider through the base presenter-adapter injector.
 */
package io.talvedor.analytics.features.aaavipertemplate.item;

import dagger.internal.Factory;

import io.talvedor.analytics.base.item.BasePresenterAdapter_MembersInjector;
import io.talvedor.analytics.features.aaavipertemplate.TemplateDefs;

import javax.inject.Provider;

public final class TemplateAdapter_Factory implements Factory<TemplateAdapter> {
	private final Provider<TemplateDefs.Presenter> presenterProvider;

	public TemplateAdapter_Factory(Provider<TemplateDefs.Presenter> presenterProvider) {
		this.presenterProvider = presenterProvider;
	}

	@Override
	public TemplateAdapter get() {
		return provideInstance(presenterProvider);
	}

	public static TemplateAdapter provideInstance(Provider<TemplateDefs.Presenter> presenterProvider) {
		TemplateAdapter instance = new TemplateAdapter();
		// The presenter is read from the provider at build time, so the adapter shares a presenter
		// with other consumers only when that binding is scoped.
		BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
		return instance;
	}

	public static TemplateAdapter_Factory create(Provider<TemplateDefs.Presenter> presenterProvider) {
		return new TemplateAdapter_Factory(presenterProvider);
	}

	/**
	 * Returns an adapter whose presenter has not been set.
	 */
	public static TemplateAdapter newTemplateAdapter() {
		return new TemplateAdapter();
	}
}
