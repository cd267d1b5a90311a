/*
 * Injects the interactor and router into an existing SecurityPresenter, using the same single
 * base-helper call that SecurityPresenter_Factory makes after construction.
 */
package io.talvedor.analytics.features.main.setting.account.security;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link SecurityPresenter}.
 *
 */
public final class SecurityPresenter_MembersInjector implements MembersInjector<SecurityPresenter> {
    private final Provider<SecurityDefs.Interactor> interactorProvider;

    private final Provider<SecurityDefs.Router> routerProvider;

    public SecurityPresenter_MembersInjector(
            Provider<SecurityDefs.Interactor> interactorProvider,
            Provider<SecurityDefs.Router> routerProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
    }

    /**
     * Only stores the providers; nothing is fetched until injectMembers.
     */
    public static MembersInjector<SecurityPresenter> create(
            Provider<SecurityDefs.Interactor> interactorProvider,
            Provider<SecurityDefs.Router> routerProvider) {
        return new SecurityPresenter_MembersInjector(interactorProvider, routerProvider);
    }

    @Override
    public void injectMembers(SecurityPresenter instance) {
        // Each call draws a new value from both providers, interactor first and router second.
        BasePresenter_MembersInjector.injectInjectMembers(instance, interactorProvider.get(), routerProvider.get());
    }
}
