/*
 * Sets the TaskSystem on a ProfileInteractor that already exists, with the same base setter that
 * ProfileInteractor_Factory calls after construction.
 */
package io.talvedor.analytics.features.main.setting.profile;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;

import javax.inject.Provider;

public final class ProfileInteractor_MembersInjector implements MembersInjector<ProfileInteractor> {
    private final Provider<TaskSystem> taskSystemProvider;

    public ProfileInteractor_MembersInjector(Provider<TaskSystem> taskSystemProvider) {
        this.taskSystemProvider = taskSystemProvider;
    }

    public static MembersInjector<ProfileInteractor> create(Provider<TaskSystem> taskSystemProvider) {
        return new ProfileInteractor_MembersInjector(taskSystemProvider);
    }

    /**
     * Fetches a TaskSystem from the provider on each call.
     */
    @Override
    public void injectMembers(ProfileInteractor instance) {
        BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
    }
}
