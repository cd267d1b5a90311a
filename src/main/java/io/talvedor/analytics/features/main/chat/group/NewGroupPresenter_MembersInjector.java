/*
 * Injects the interactor and router into an existing NewGroupPresenter through BasePresenter's
 * injector. It repeats the second stage of NewGroupPresenter_Factory for presenters built another
 * way.
 */
package io.talvedor.analytics.features.main.chat.group;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;

import javax.inject.Provider;

public final class NewGroupPresenter_MembersInjector implements MembersInjector<NewGroupPresenter> {
    private final Provider<NewGroupDefs.Interactor> interactorProvider;

    private final Provider<NewGroupDefs.Router> routerProvider;

    public NewGroupPresenter_MembersInjector(Provider<NewGroupDefs.Interactor> interactorProvider,
            Provider<NewGroupDefs.Router> routerProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
    }

    public static MembersInjector<NewGroupPresenter> create(
            Provider<NewGroupDefs.Interactor> interactorProvider,
            Provider<NewGroupDefs.Router> routerProvider) {
        return new NewGroupPresenter_MembersInjector(interactorProvider, routerProvider);
    }

    @Override
    public void injectMembers(NewGroupPresenter instance) {
        // Both providers are resolved in argument order, interactor before router, on every call.
        // The pair is then handed over in a single base-class call.
        BasePresenter_MembersInjector.injectInjectMembers(instance, interactorProvider.get(), routerProvider.get());
    }
}
