/*
 * Injects a BaseView through its initMembers method, handing it a ViewHelper and a presenter of
 * type P, each from its own Provider. P is bounded by ViperPresenter<V>, so the presenter has to
 * match the view type.
 */
package io.talvedor.analytics.base;

import dagger.MembersInjector;

import io.talvedor.analytics.utils.ViewHelper;

import javax.inject.Provider;

public final class BaseView_MembersInjector<
        V extends ViperView,
        P extends ViperPresenter<V>> implements MembersInjector<BaseView<V, P>> {
    private final Provider<ViewHelper> viewUtilsProvider;

    private final Provider<P> presenterProvider;

    public BaseView_MembersInjector(Provider<ViewHelper> viewUtilsProvider,
                                    Provider<P> presenterProvider) {
        this.viewUtilsProvider = viewUtilsProvider;
        this.presenterProvider = presenterProvider;
    }

    public static <V extends ViperView,
            P extends ViperPresenter<V>> MembersInjector<BaseView<V, P>>
                                                        create(
            Provider<ViewHelper> viewUtilsProvider, Provider<P> presenterProvider) {
        return new BaseView_MembersInjector<V, P>(viewUtilsProvider, presenterProvider);
    }

    /**
     * The view helper is fetched before the presenter, and initMembers runs only once both get()
     * calls have returned, so a failing provider leaves the view unchanged.
     */
    @Override
    public void injectMembers(BaseView<V, P> instance) {
        injectInitMembers(
                instance,
                viewUtilsProvider.get(),
                presenterProvider.get());
    }

    public static <V extends ViperView,
            P extends ViperPresenter<V>>
    void injectInitMembers(BaseView<V, P> instance, ViewHelper viewUtils, P presenter) {
        instance.initMembers(viewUtils, presenter);
    }
}
