/*
 * Builds DataInteractor instances for Dagger. get() delegates to provideInstance, which constructs
 * the interactor from a SettingService and a UserContext and then sets its TaskSystem through the
 * base interactor injector. create only wraps the three providers. newDataInteractor uses the
 * constructor alone and leaves out the TaskSystem.
 */
package io.talvedor.analytics.features.main.setting.data;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.UserContext;
import io.talvedor.analytics.domain.setting.SettingService;

import javax.inject.Provider;

public final class DataInteractor_Factory implements Factory<DataInteractor> {
    private final Provider<SettingService> settingServiceProvider;

    private final Provider<UserContext> userContextProvider;

    private final Provider<TaskSystem> taskSystemProvider;

    public DataInteractor_Factory(
            Provider<SettingService> settingServiceProvider,
            Provider<UserContext> userContextProvider,
            Provider<TaskSystem> taskSystemProvider) {
        this.settingServiceProvider = settingServiceProvider;
        this.userContextProvider = userContextProvider;
        this.taskSystemProvider = taskSystemProvider;
    }

    @Override
    public DataInteractor get() {
        return provideInstance(settingServiceProvider, userContextProvider, taskSystemProvider);
    }

    /**
     * Every call pulls a value from each provider and returns a new DataInteractor. Nothing is
     * cached here.
     */
    public static DataInteractor provideInstance(
            Provider<SettingService> settingServiceProvider,
            Provider<UserContext> userContextProvider,
            Provider<TaskSystem> taskSystemProvider) {
        DataInteractor instance =
                new DataInteractor(
                        settingServiceProvider.get(),
                        userContextProvider.get());
        // Member injection runs after construction, so the constructor cannot rely on the
        // TaskSystem having been set.
        BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
        return instance;
    }

    public static DataInteractor_Factory create(
            Provider<SettingService> settingServiceProvider,
            Provider<UserContext> userContextProvider,
            Provider<TaskSystem> taskSystemProvider) {
        return new DataInteractor_Factory(
                settingServiceProvider,
                userContextProvider,
                taskSystemProvider);
    }

    /**
     * Runs only the constructor. Callers that need the TaskSystem must inject it separately, for
     * example with DataInteractor_MembersInjector.
     */
    public static DataInteractor newDataInteractor(SettingService settingService, UserContext userContext) {
        return new DataInteractor(settingService, userContext);
    }
}
