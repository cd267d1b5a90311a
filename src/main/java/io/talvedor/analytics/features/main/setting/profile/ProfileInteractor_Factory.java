/*
 * Builds ProfileInteractor instances for Dagger. get() delegates to provideInstance, which
 * constructs the interactor from a UserContext and a UserService and then sets its TaskSystem
 * through the base interactor injector. create only wraps the providers. newProfileInteractor runs
 * the constructor alone.
 */
package io.talvedor.analytics.features.main.setting.profile;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.UserContext;
import io.talvedor.analytics.domain.user.UserService;

import javax.inject.Provider;

public final class ProfileInteractor_Factory implements Factory<ProfileInteractor> {
    private final Provider<UserContext> userContextProvider;

    private final Provider<UserService> userServiceProvider;

    private final Provider<TaskSystem> taskSystemProvider;

    public ProfileInteractor_Factory(
            Provider<UserContext> userContextProvider,
            Provider<UserService> userServiceProvider,
            Provider<TaskSystem> taskSystemProvider) {
        this.userContextProvider = userContextProvider;
        this.userServiceProvider = userServiceProvider;
        this.taskSystemProvider = taskSystemProvider;
    }

    @Override
    public ProfileInteractor get() {
        return provideInstance(userContextProvider, userServiceProvider, taskSystemProvider);
    }

    /**
     * Every call pulls from all three providers and returns a new interactor.
     */
    public static ProfileInteractor provideInstance(
            Provider<UserContext> userContextProvider,
            Provider<UserService> userServiceProvider,
            Provider<TaskSystem> taskSystemProvider) {
        ProfileInteractor instance =
                new ProfileInteractor(userContextProvider.get(), userServiceProvider.get());
        // This runs after construction, so the constructor cannot rely on the TaskSystem being
        // present.
        BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
        return instance;
    }

    public static ProfileInteractor_Factory create(
            Provider<UserContext> userContextProvider,
            Provider<UserService> userServiceProvider,
            Provider<TaskSystem> taskSystemProvider) {
        return new ProfileInteractor_Factory(
                userContextProvider, userServiceProvider, taskSystemProvider);
    }

    /**
     * The result has no TaskSystem until ProfileInteractor_MembersInjector or the base setter
     * supplies it.
     */
    public static ProfileInteractor newProfileInteractor(UserContext userContext, UserService userService) {
        return new ProfileInteractor(userContext, userService);
    }
}
