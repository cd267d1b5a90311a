/*
 * Builds ChatPresenter objects. Only the ChatContext goes through the constructor. The interactor
 * and router are set afterwards in one call to BasePresenter_MembersInjector. Because they are
 * typed as ChatDefs interfaces, the objects supplied are whatever bindings exist for those
 * interfaces.
 */
package io.talvedor.analytics.features.main.chat;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;
import io.talvedor.analytics.context.ChatContext;

import javax.inject.Provider;

public final class ChatPresenter_Factory implements Factory<ChatPresenter> {
    private final Provider<ChatContext> chatContextProvider;

    private final Provider<ChatDefs.Interactor> interactorProvider;

    private final Provider<ChatDefs.Router> routerProvider;

    public ChatPresenter_Factory(Provider<ChatContext> chatContextProvider, Provider<ChatDefs.Interactor> interactorProvider, Provider<ChatDefs.Router> routerProvider) {
        this.chatContextProvider = chatContextProvider;
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public ChatPresenter get() {
        return provideInstance(chatContextProvider, interactorProvider, routerProvider);
    }

    public static ChatPresenter provideInstance(Provider<ChatContext> chatContextProvider, Provider<ChatDefs.Interactor> interactorProvider, Provider<ChatDefs.Router> routerProvider) {
        // The constructor takes only the chat context, so the presenter has no interactor or
        // router until the next line runs.
        ChatPresenter instance = new ChatPresenter(chatContextProvider.get());
        // Interactor and router are passed together in that order; both providers are resolved
        // before the injection call.
        BasePresenter_MembersInjector.injectInjectMembers(instance, interactorProvider.get(), routerProvider.get());
        return instance;
    }

    public static ChatPresenter_Factory create(Provider<ChatContext> chatContextProvider, Provider<ChatDefs.Interactor> interactorProvider, Provider<ChatDefs.Router> routerProvider) {
        return new ChatPresenter_Factory(chatContextProvider, interactorProvider, routerProvider);
    }

    /**
     * Leaves the interactor and router unset; a later ChatPresenter_MembersInjector pass has to
     * supply them.
     */
    public static ChatPresenter newChatPresenter(ChatContext chatContext) {
        return new ChatPresenter(chatContext);
    }
}
