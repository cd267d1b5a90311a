/*
 * Creates ContactRouter objects, each constructed with a ChatContext taken from the provider.
 */
package io.talvedor.analytics.features.main.chat.contact;

import dagger.internal.Factory;

import io.talvedor.analytics.context.ChatContext;

import javax.inject.Provider;

/**
 * It holds a provider, so unlike ChatRouter_Factory there is no shared static instance, and create
 * builds a new factory each time.
 */
public final class ContactRouter_Factory implements Factory<ContactRouter> {
    private final Provider<ChatContext> chatContextProvider;

    public ContactRouter_Factory(Provider<ChatContext> chatContextProvider) {
        this.chatContextProvider = chatContextProvider;
    }

    @Override
    public ContactRouter get() {
        return provideInstance(chatContextProvider);
    }

    /**
     * The context is resolved on each call; whether routers share one context depends on the
     * ChatContext binding's scope.
     */
    public static ContactRouter provideInstance(Provider<ChatContext> chatContextProvider) {
        return new ContactRouter(chatContextProvider.get());
    }

    public static ContactRouter_Factory create(Provider<ChatContext> chatContextProvider) {
        return new ContactRouter_Factory(chatContextProvider);
    }

    /**
     * Builds a router from a ChatContext the caller already holds, without a provider.
     */
    public static ContactRouter newContactRouter(ChatContext chatContext) {
        return new ContactRouter(chatContext);
    }
}
