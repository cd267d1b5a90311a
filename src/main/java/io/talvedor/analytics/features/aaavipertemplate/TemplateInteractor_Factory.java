/*
 * Builds TemplateInteractor instances. Each get() creates a new interactor with its no-argument
 * constructor, then injects a TaskSystem through the base interactor injector, so this factory
 * never reuses an interactor.
 */
package io.talvedor.analytics.features.aaavipertemplate;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;

import javax.inject.Provider;

public final class TemplateInteractor_Factory implements Factory<TemplateInteractor> {
	private final Provider<TaskSystem> taskSystemProvider;

	public TemplateInteractor_Factory(Provider<TaskSystem> taskSystemProvider) {
		this.taskSystemProvider = taskSystemProvider;
	}

	@Override
	public TemplateInteractor get() {
		return provideInstance(taskSystemProvider);
	}

	public static TemplateInteractor provideInstance(Provider<TaskSystem> taskSystemProvider) {
		TemplateInteractor instance = new TemplateInteractor();
		// The TaskSystem is fetched at call time, so a scoped provider yields a shared TaskSystem
		// even though the interactor itself is new.
		BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
		return instance;
	}

	public static TemplateInteractor_Factory create(Provider<TaskSystem> taskSystemProvider) {
		return new TemplateInteractor_Factory(taskSystemProvider);
	}

	/**
	 * Returns a bare interactor with no TaskSystem injected; the caller must inject its members
	 * separately.
	 */
	public static TemplateInteractor newTemplateInteractor() {
		return new TemplateInteractor();
	}
}
