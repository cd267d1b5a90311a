/*
 * Sets the TaskSystem on an existing TemplateInteractor by delegating to the base interactor
 * injector; it adds no interactor-specific fields.
 */
package io.talvedor.analytics.features.aaavipertemplate;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;

import javax.inject.Provider;

public final class TemplateInteractor_MembersInjector implements MembersInjector<TemplateInteractor> {
	private final Provider<TaskSystem> taskSystemProvider;

	public TemplateInteractor_MembersInjector(Provider<TaskSystem> taskSystemProvider) {
		this.taskSystemProvider = taskSystemProvider;
	}

	public static MembersInjector<TemplateInteractor> create(Provider<TaskSystem> taskSystemProvider) {
		return new TemplateInteractor_MembersInjector(taskSystemProvider);
	}

	@Override
	public void injectMembers(TemplateInteractor instance) {
		// The provider is read on every call, so injecting the same interactor twice replaces its
		// TaskSystem with whatever the provider returns at that moment.
		BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
	}
}
