/*
 * Sets the TaskSystem on an already constructed NewGroupInteractor by delegating to
 * BaseInteractor's member injector. This is the same step NewGroupInteractor_Factory performs
 * after construction.
 */
package io.talvedor.analytics.features.main.chat.group;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;

import javax.inject.Provider;

public final class NewGroupInteractor_MembersInjector implements MembersInjector<NewGroupInteractor> {
    private final Provider<TaskSystem> taskSystemProvider;

    public NewGroupInteractor_MembersInjector(Provider<TaskSystem> taskSystemProvider) {
        this.taskSystemProvider = taskSystemProvider;
    }

    public static MembersInjector<NewGroupInteractor> create(
            Provider<TaskSystem> taskSystemProvider) {
        return new NewGroupInteractor_MembersInjector(taskSystemProvider);
    }

    @Override
    public void injectMembers(NewGroupInteractor instance) {
        // Calls get on the provider on every injection, so injecting the same interactor twice can
        // store a different TaskSystem unless the provider is scoped.
        BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
    }
}
