/*
 * Passes one TaskSystem from the provider to the base interactor's static helper, which is the
 * same member step SecurityInteractor_Factory.provideInstance performs after construction.
 */
package io.talvedor.analytics.features.main.setting.account.security;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link SecurityInteractor}.
 *
 */
public final class SecurityInteractor_MembersInjector implements MembersInjector<SecurityInteractor> {
    private final Provider<TaskSystem> taskSystemProvider;

    public SecurityInteractor_MembersInjector(Provider<TaskSystem> taskSystemProvider) {
        this.taskSystemProvider = taskSystemProvider;
    }

    public static MembersInjector<SecurityInteractor> create(Provider<TaskSystem> taskSystemProvider) {
        return new SecurityInteractor_MembersInjector(taskSystemProvider);
    }

    @Override
    public void injectMembers(SecurityInteractor instance) {
        // Asks the provider again on each call, so injecting twice may give different TaskSystem
        // objects unless the provider is scoped.
        BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
    }
}
