/*
 * Sets the base presenter members, the interactor and the router, on an existing ChatPresenter.
 * This is the same step ChatPresenter_Factory runs after construction.
 */
package io.talvedor.analytics.features.main.chat;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;

import javax.inject.Provider;

public final class ChatPresenter_MembersInjector implements MembersInjector<ChatPresenter> {
    /**
     * Typed by the ChatDefs interface, so it yields whatever ChatModule binds for it.
     */
    private final Provider<ChatDefs.Interactor> interactorProvider;

    private final Provider<ChatDefs.Router> routerProvider;

    public ChatPresenter_MembersInjector(Provider<ChatDefs.Interactor> interactorProvider,
                                         Provider<ChatDefs.Router> routerProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
    }

    public static MembersInjector<ChatPresenter> create(
            Provider<ChatDefs.Interactor> interactorProvider,
            Provider<ChatDefs.Router> routerProvider) {
        return new ChatPresenter_MembersInjector(interactorProvider, routerProvider);
    }

    @Override
    public void injectMembers(ChatPresenter instance) {
        // Both providers are resolved on each call before the single base-class injection method
        // receives them.
        BasePresenter_MembersInjector.injectInjectMembers(instance, interactorProvider.get(), routerProvider.get());
    }
}
