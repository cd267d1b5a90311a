/*
 * Creates AccountPresenter objects with a no-argument constructor, then hands the interactor and
 * router to the base presenter's injection helper. The providers are asked only when get() or
 * provideInstance runs, once for each presenter built.
 */
package io.talvedor.analytics.features.main.setting.account;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;

import javax.inject.Provider;

public final class AccountPresenter_Factory implements Factory<AccountPresenter> {
    private final Provider<AccountDefs.Interactor> interactorProvider;

    private final Provider<AccountDefs.Router> routerProvider;

    public AccountPresenter_Factory(
            Provider<AccountDefs.Interactor> interactorProvider,
            Provider<AccountDefs.Router> routerProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public AccountPresenter get() {
        return provideInstance(interactorProvider, routerProvider);
    }

    public static AccountPresenter provideInstance(
            Provider<AccountDefs.Interactor> interactorProvider,
            Provider<AccountDefs.Router> routerProvider) {
        AccountPresenter instance = new AccountPresenter();
        // Both values are passed in a single call, interactor fetched before router, so the
        // presenter receives them together rather than one at a time.
        BasePresenter_MembersInjector.injectInjectMembers(instance, interactorProvider.get(), routerProvider.get());
        return instance;
    }

    public static AccountPresenter_Factory create(
            Provider<AccountDefs.Interactor> interactorProvider,
            Provider<AccountDefs.Router> routerProvider) {
        return new AccountPresenter_Factory(interactorProvider, routerProvider);
    }

    /**
     * Returns a presenter with neither interactor nor router set; both stay unset until
     * injectInjectMembers runs on it.
     */
    public static AccountPresenter newAccountPresenter() {
        return new AccountPresenter();
    }
}
