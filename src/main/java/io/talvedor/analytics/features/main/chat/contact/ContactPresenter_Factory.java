/*
 * Builds ContactPresenter objects. The constructor receives only the ChatContext. The interactor
 * and router are typed as ContactDefs interfaces and are set afterwards in a single call to
 * BasePresenter_MembersInjector. The presenter reaches the chat-scoped context, not a
 * contact-specific one.
 */
package io.talvedor.analytics.features.main.chat.contact;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;
import io.talvedor.analytics.context.ChatContext;

import javax.inject.Provider;

public final class ContactPresenter_Factory implements Factory<ContactPresenter> {
    private final Provider<ChatContext> chatContextProvider;

    private final Provider<ContactDefs.Interactor> interactorProvider;

    private final Provider<ContactDefs.Router> routerProvider;

    public ContactPresenter_Factory(Provider<ChatContext> chatContextProvider, Provider<ContactDefs.Interactor> interactorProvider, Provider<ContactDefs.Router> routerProvider) {
        this.chatContextProvider = chatContextProvider;
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public ContactPresenter get() {
        // Each call builds a new presenter; sharing across injections depends on how the binding
        // is scoped.
        return provideInstance(chatContextProvider, interactorProvider, routerProvider);
    }

    public static ContactPresenter provideInstance(Provider<ChatContext> chatContextProvider, Provider<ContactDefs.Interactor> interactorProvider, Provider<ContactDefs.Router> routerProvider) {
        // Immediately after this line the presenter has its context but no interactor or router.
        ContactPresenter instance = new ContactPresenter(chatContextProvider.get());
        // Both dependencies are resolved first and then handed to the base injector in interactor,
        // router order.
        BasePresenter_MembersInjector.injectInjectMembers(instance, interactorProvider.get(), routerProvider.get());
        return instance;
    }

    public static ContactPresenter_Factory create(Provider<ChatContext> chatContextProvider, Provider<ContactDefs.Interactor> interactorProvider, Provider<ContactDefs.Router> routerProvider) {
        return new ContactPresenter_Factory(chatContextProvider, interactorProvider, routerProvider);
    }

    /**
     * Interactor and router stay unset; ContactPresenter_MembersInjector has to supply them before
     * use.
     */
    public static ContactPresenter newContactPresenter(ChatContext chatContext) {
        return new ContactPresenter(chatContext);
    }
}
