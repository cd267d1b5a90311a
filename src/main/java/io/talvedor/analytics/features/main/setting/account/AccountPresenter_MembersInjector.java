/*
 * Injects the interactor and router into an existing AccountPresenter, using the same single
 * base-helper call that AccountPresenter_Factory makes after construction.
 */
package io.talvedor.analytics.features.main.setting.account;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link AccountPresenter}.
 *
 */
public final class AccountPresenter_MembersInjector implements MembersInjector<AccountPresenter> {
    private final Provider<AccountDefs.Interactor> interactorProvider;

    private final Provider<AccountDefs.Router> routerProvider;

    public AccountPresenter_MembersInjector(
            Provider<AccountDefs.Interactor> interactorProvider,
            Provider<AccountDefs.Router> routerProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
    }

    /**
     * Only stores the providers; nothing is fetched until injectMembers.
     */
    public static MembersInjector<AccountPresenter> create(
            Provider<AccountDefs.Interactor> interactorProvider,
            Provider<AccountDefs.Router> routerProvider) {
        return new AccountPresenter_MembersInjector(interactorProvider, routerProvider);
    }

    @Override
    public void injectMembers(AccountPresenter instance) {
        // Each call draws a new value from both providers, interactor first and router second.
        BasePresenter_MembersInjector.injectInjectMembers(instance, interactorProvider.get(), routerProvider.get());
    }
}
