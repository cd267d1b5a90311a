/*
 * Injects the template presenter into an existing TemplateAdapter through the base
 * presenter-adapter injector. It holds a single provider and sets no adapter-specific fields.
 */
package io.talvedor.analytics.features.aaavipertemplate.item;

import dagger.MembersInjector;

import io.talvedor.analytics.base.item.BasePresenterAdapter_MembersInjector;
import io.talvedor.analytics.features.aaavipertemplate.TemplateDefs;

import javax.inject.Provider;

public final class TemplateAdapter_MembersInjector implements MembersInjector<TemplateAdapter> {
	private final Provider<TemplateDefs.Presenter> presenterProvider;

	public TemplateAdapter_MembersInjector(Provider<TemplateDefs.Presenter> presenterProvider) {
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<TemplateAdapter> create(Provider<TemplateDefs.Presenter> presenterProvider) {
		return new TemplateAdapter_MembersInjector(presenterProvider);
	}

	@Override
	public void injectMembers(TemplateAdapter instance) {
		// Each call fetches the presenter again, so re-injection replaces the previous presenter
		// with whatever the provider now returns.
		BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
	}
}
