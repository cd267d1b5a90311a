/*
 * Sets the TaskSystem on a DataInteractor that already exists, through the same base interactor
 * setter that DataInteractor_Factory uses after construction.
 */
package io.talvedor.analytics.features.main.setting.data;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;

import javax.inject.Provider;

public final class DataInteractor_MembersInjector implements MembersInjector<DataInteractor> {
    private final Provider<TaskSystem> taskSystemProvider;

    public DataInteractor_MembersInjector(Provider<TaskSystem> taskSystemProvider) {
        this.taskSystemProvider = taskSystemProvider;
    }

    public static MembersInjector<DataInteractor> create(Provider<TaskSystem> taskSystemProvider) {
        return new DataInteractor_MembersInjector(taskSystemProvider);
    }

    /**
     * Pulls a TaskSystem from the provider each time it is called.
     */
    @Override
    public void injectMembers(DataInteractor instance) {
        BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
    }
}
