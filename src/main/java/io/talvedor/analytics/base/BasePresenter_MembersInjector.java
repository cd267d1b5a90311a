/*
 * Injects a BasePresenter by passing an interactor and a router, each taken from its own Provider,
 * to the presenter's injectMembers method. The four type parameters tie the view, interactor,
 * interactor output and router types together, so the providers must match what the presenter
 * expects.
 */
package io.talvedor.analytics.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePresenter_MembersInjector<V extends ViperView,
        I extends ViperInteractor<O>,
        O extends ViperInteractorOutput,
        R extends ViperRouter> implements MembersInjector<BasePresenter<V, I, O, R>> {
    private final Provider<I> interactorProvider;

    private final Provider<R> routerProvider;

    public BasePresenter_MembersInjector(Provider<I> interactorProvider,
                                  Provider<R> routerProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
    }

    public static <V extends ViperView,
                   I extends ViperInteractor<O>,
                   O extends ViperInteractorOutput,
                   R extends ViperRouter>
            MembersInjector<BasePresenter<V, I, O, R>> create(Provider<I> interactorProvider,
                                                              Provider<R> routerProvider) {
        return new BasePresenter_MembersInjector<V, I, O, R>(interactorProvider, routerProvider);
    }

    /**
     * Java evaluates arguments left to right, so the interactor provider is asked before the
     * router provider. If the interactor provider throws, the router is never requested and the
     * presenter is not touched.
     */
    @Override
    public void injectMembers(BasePresenter<V, I, O, R> instance) {
        injectInjectMembers(
                instance,
                interactorProvider.get(),
                routerProvider.get());
    }

    public static <V extends ViperView,
            I extends ViperInteractor<O>,
            O extends ViperInteractorOutput,
            R extends ViperRouter>
    void injectInjectMembers(BasePresenter<V, I, O, R> instance, I interactor, R router) {
        instance.injectMembers(interactor, router);
    }
}
