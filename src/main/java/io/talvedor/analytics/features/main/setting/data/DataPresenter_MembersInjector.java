/*
 * Injects the interactor and the router into a DataPresenter that already exists. It calls the
 * same base presenter setter that DataPresenter_Factory uses after construction, so both ways of
 * building a presenter end with the same fields set.
 */
package io.talvedor.analytics.features.main.setting.data;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;

import javax.inject.Provider;

public final class DataPresenter_MembersInjector implements MembersInjector<DataPresenter> {
    private final Provider<DataDefs.Interactor> interactorProvider;

    private final Provider<DataDefs.Router> routerProvider;

    public DataPresenter_MembersInjector(
            Provider<DataDefs.Interactor> interactorProvider,
            Provider<DataDefs.Router> routerProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
    }

    public static MembersInjector<DataPresenter> create(
            Provider<DataDefs.Interactor> interactorProvider,
            Provider<DataDefs.Router> routerProvider) {
        return new DataPresenter_MembersInjector(interactorProvider, routerProvider);
    }

    /**
     * Each call takes a new interactor and router from the providers, with the interactor fetched
     * first, and passes both to the base setter together.
     */
    @Override
    public void injectMembers(DataPresenter instance) {
        BasePresenter_MembersInjector.injectInjectMembers(
                instance, interactorProvider.get(), routerProvider.get());
    }
}
