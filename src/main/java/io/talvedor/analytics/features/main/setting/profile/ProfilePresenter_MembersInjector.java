/*
 * Injects the interactor, the router and systemUtils into a ProfilePresenter that already exists.
 * The first two go through the base presenter setter, and systemUtils goes into the presenter's
 * own field. ProfilePresenter_Factory reuses the static injectSystemUtils, so both paths write the
 * field the same way. The constructor's user and chat contexts are not touched here.
 */
package io.talvedor.analytics.features.main.setting.profile;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;
import io.talvedor.analytics.utils.SystemUtils;

import javax.inject.Provider;

public final class ProfilePresenter_MembersInjector implements MembersInjector<ProfilePresenter> {
    private final Provider<ProfileDefs.Interactor> interactorProvider;

    private final Provider<ProfileDefs.Router> routerProvider;

    private final Provider<SystemUtils> systemUtilsProvider;

    public ProfilePresenter_MembersInjector(
            Provider<ProfileDefs.Interactor> interactorProvider,
            Provider<ProfileDefs.Router> routerProvider,
            Provider<SystemUtils> systemUtilsProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.systemUtilsProvider = systemUtilsProvider;
    }

    public static MembersInjector<ProfilePresenter> create(
            Provider<ProfileDefs.Interactor> interactorProvider,
            Provider<ProfileDefs.Router> routerProvider,
            Provider<SystemUtils> systemUtilsProvider) {
        return new ProfilePresenter_MembersInjector(
                interactorProvider, routerProvider, systemUtilsProvider);
    }

    /**
     * The base members are set before systemUtils, and each call fetches all three values from the
     * providers again.
     */
    @Override
    public void injectMembers(ProfilePresenter instance) {
        BasePresenter_MembersInjector.injectInjectMembers(
                instance, interactorProvider.get(), routerProvider.get());
        injectSystemUtils(instance, systemUtilsProvider.get());
    }

    /**
     * Direct write, so ProfilePresenter.systemUtils must be visible within this package. The value
     * is stored as given, with no check.
     */
    public static void injectSystemUtils(ProfilePresenter instance, SystemUtils systemUtils) {
        instance.systemUtils = systemUtils;
    }
}
