/*
 * Injects the base presenter members, the interactor and the router, into an existing
 * ContactPresenter. This is the same step ContactPresenter_Factory runs after construction.
 */
package io.talvedor.analytics.features.main.chat.contact;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;

import javax.inject.Provider;

public final class ContactPresenter_MembersInjector implements MembersInjector<ContactPresenter> {
    /**
     * Yields whatever ContactModule binds for ContactDefs.Interactor.
     */
    private final Provider<ContactDefs.Interactor> interactorProvider;

    private final Provider<ContactDefs.Router> routerProvider;

    public ContactPresenter_MembersInjector(Provider<ContactDefs.Interactor> interactorProvider, Provider<ContactDefs.Router> routerProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
    }

    public static MembersInjector<ContactPresenter> create(Provider<ContactDefs.Interactor> interactorProvider, Provider<ContactDefs.Router> routerProvider) {
        return new ContactPresenter_MembersInjector(interactorProvider, routerProvider);
    }

    @Override
    public void injectMembers(ContactPresenter instance) {
        // Both providers are resolved on each call, so repeated injection may swap in new objects.
        BasePresenter_MembersInjector.injectInjectMembers(instance, interactorProvider.get(), routerProvider.get());
    }
}
