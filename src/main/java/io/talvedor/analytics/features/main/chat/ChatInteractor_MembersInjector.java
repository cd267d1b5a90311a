/*
 * Injects the single base-class member, the TaskSystem, into a ChatInteractor that already exists.
 * This is the same step that ChatInteractor_Factory runs after construction.
 */
package io.talvedor.analytics.features.main.chat;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;

import javax.inject.Provider;

public final class ChatInteractor_MembersInjector implements MembersInjector<ChatInteractor> {
    private final Provider<TaskSystem> taskSystemProvider;

    public ChatInteractor_MembersInjector(Provider<TaskSystem> taskSystemProvider) {
        this.taskSystemProvider = taskSystemProvider;
    }

    public static MembersInjector<ChatInteractor> create(Provider<TaskSystem> taskSystemProvider) {
        return new ChatInteractor_MembersInjector(taskSystemProvider);
    }

    @Override
    public void injectMembers(ChatInteractor instance) {
        // The provider is asked again on every call, so injecting twice may replace the stored
        // TaskSystem.
        BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
    }
}
