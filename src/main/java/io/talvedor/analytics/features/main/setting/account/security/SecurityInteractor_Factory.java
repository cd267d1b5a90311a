/*
 * Builds SecurityInteractor objects: the setting service and user context go through the
 * constructor, and the task system is injected as a member afterwards. get() delegates to the
 * static provideInstance, so the factory object and static callers share one construction path,
 * while newSecurityInteractor uses the constructor alone and leaves the task system unset.
 */
package io.talvedor.analytics.features.main.setting.account.security;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.UserContext;
import io.talvedor.analytics.domain.setting.SettingService;

import javax.inject.Provider;

public final class SecurityInteractor_Factory implements Factory<SecurityInteractor> {
    private final Provider<SettingService> settingServiceProvider;

    private final Provider<UserContext> userContextProvider;

    private final Provider<TaskSystem> taskSystemProvider;

    public SecurityInteractor_Factory(
            Provider<SettingService> settingServiceProvider,
            Provider<UserContext> userContextProvider,
            Provider<TaskSystem> taskSystemProvider) {
        this.settingServiceProvider = settingServiceProvider;
        this.userContextProvider = userContextProvider;
        this.taskSystemProvider = taskSystemProvider;
    }

    @Override
    public SecurityInteractor get() {
        // Each call builds a new interactor and asks every provider again.
        return provideInstance(settingServiceProvider, userContextProvider, taskSystemProvider);
    }

    public static SecurityInteractor provideInstance(
            Provider<SettingService> settingServiceProvider,
            Provider<UserContext> userContextProvider,
            Provider<TaskSystem> taskSystemProvider) {
        // Constructor arguments are fetched first; the TaskSystem is set only after the object
        // exists, so the constructor cannot rely on it.
        SecurityInteractor instance = new SecurityInteractor(settingServiceProvider.get(), userContextProvider.get());
        BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
        return instance;
    }

    public static SecurityInteractor_Factory create(
            Provider<SettingService> settingServiceProvider,
            Provider<UserContext> userContextProvider,
            Provider<TaskSystem> taskSystemProvider) {
        return new SecurityInteractor_Factory(
                settingServiceProvider,
                userContextProvider,
                taskSystemProvider);
    }

    /**
     * Skips member injection: the returned interactor has no TaskSystem until injectInjectMembers
     * or SecurityInteractor_MembersInjector supplies one.
     */
    public static SecurityInteractor newSecurityInteractor(SettingService settingService, UserContext userContext) {
        return new SecurityInteractor(settingService, userContext);
    }
}
