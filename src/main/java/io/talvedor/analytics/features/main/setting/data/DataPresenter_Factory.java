/*
 * Creates DataPresenter objects. The presenter has a no-argument constructor, and provideInstance
 * then passes the interactor and the router to the base presenter's injector in a single call.
 * get() delegates to provideInstance. newDataPresenter returns a bare presenter with neither
 * dependency set.
 */
package io.talvedor.analytics.features.main.setting.data;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;

import javax.inject.Provider;

public final class DataPresenter_Factory implements Factory<DataPresenter> {
    private final Provider<DataDefs.Interactor> interactorProvider;

    private final Provider<DataDefs.Router> routerProvider;

    public DataPresenter_Factory(
            Provider<DataDefs.Interactor> interactorProvider,
            Provider<DataDefs.Router> routerProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public DataPresenter get() {
        return provideInstance(interactorProvider, routerProvider);
    }

    public static DataPresenter provideInstance(
            Provider<DataDefs.Interactor> interactorProvider,
            Provider<DataDefs.Router> routerProvider) {
        // Nothing is passed to the constructor, so the presenter cannot use its interactor or
        // router until the next step runs.
        DataPresenter instance = new DataPresenter();
        // Java evaluates arguments left to right, so the interactor is fetched before the router.
        BasePresenter_MembersInjector.injectInjectMembers(
                instance, interactorProvider.get(), routerProvider.get());
        return instance;
    }

    public static DataPresenter_Factory create(
            Provider<DataDefs.Interactor> interactorProvider,
            Provider<DataDefs.Router> routerProvider) {
        return new DataPresenter_Factory(interactorProvider, routerProvider);
    }

    public static DataPresenter newDataPresenter() {
        return new DataPresenter();
    }
}
