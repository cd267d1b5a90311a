/*
 * Passes one TaskSystem from the provider to the base interactor's static helper, which is the
 * same member step AccountInteractor_Factory.provideInstance performs after construction.
 */
package io.talvedor.analytics.features.main.setting.account;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link AccountInteractor}.
 *
 */
public final class AccountInteractor_MembersInjector implements MembersInjector<AccountInteractor> {
    private final Provider<TaskSystem> taskSystemProvider;

    public AccountInteractor_MembersInjector(Provider<TaskSystem> taskSystemProvider) {
        this.taskSystemProvider = taskSystemProvider;
    }

    public static MembersInjector<AccountInteractor> create(Provider<TaskSystem> taskSystemProvider) {
        return new AccountInteractor_MembersInjector(taskSystemProvider);
    }

    @Override
    public void injectMembers(AccountInteractor instance) {
        // Asks the provider again on each call, so injecting twice may give different TaskSystem
        // objects unless the provider is scoped.
        BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
    }
}
