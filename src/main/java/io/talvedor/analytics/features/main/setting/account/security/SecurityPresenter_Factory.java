/*
 * Creates SecurityPresenter objects with a no-argument constructor, then hands the interactor and
 * router to the base presenter's injection helper. The providers are asked only when get() or
 * provideInstance runs, once for each presenter built.
 */
package io.talvedor.analytics.features.main.setting.account.security;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;

import javax.inject.Provider;

public final class SecurityPresenter_Factory implements Factory<SecurityPresenter> {
    private final Provider<SecurityDefs.Interactor> interactorProvider;

    private final Provider<SecurityDefs.Router> routerProvider;

    public SecurityPresenter_Factory(
            Provider<SecurityDefs.Interactor> interactorProvider,
            Provider<SecurityDefs.Router> routerProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public SecurityPresenter get() {
        return provideInstance(interactorProvider, routerProvider);
    }

    public static SecurityPresenter provideInstance(
            Provider<SecurityDefs.Interactor> interactorProvider,
            Provider<SecurityDefs.Router> routerProvider) {
        SecurityPresenter instance = new SecurityPresenter();
        // Both values are passed in a single call, interactor fetched before router, so the
        // presenter receives them together rather than one at a time.
        BasePresenter_MembersInjector.injectInjectMembers(instance, interactorProvider.get(), routerProvider.get());
        return instance;
    }

    public static SecurityPresenter_Factory create(
            Provider<SecurityDefs.Interactor> interactorProvider,
            Provider<SecurityDefs.Router> routerProvider) {
        return new SecurityPresenter_Factory(interactorProvider, routerProvider);
    }

    /**
     * Returns a presenter with neither interactor nor router set; both stay unset until
     * injectInjectMembers runs on it.
     */
    public static SecurityPresenter newSecurityPresenter() {
        return new SecurityPresenter();
    }
}
