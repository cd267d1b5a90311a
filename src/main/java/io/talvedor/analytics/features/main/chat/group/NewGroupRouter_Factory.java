/*
 * Creates NewGroupRouter instances from a ChatContext. The router gets no member injection, so
 * construction is the only step, and get resolves the context provider on each call and returns a
 * new router.
 */
package io.talvedor.analytics.features.main.chat.group;

import dagger.internal.Factory;

import io.talvedor.analytics.context.ChatContext;

import javax.inject.Provider;

public final class NewGroupRouter_Factory implements Factory<NewGroupRouter> {
    private final Provider<ChatContext> chatContextProvider;

    public NewGroupRouter_Factory(Provider<ChatContext> chatContextProvider) {
        this.chatContextProvider = chatContextProvider;
    }

    @Override
    public NewGroupRouter get() {
        return provideInstance(chatContextProvider);
    }

    public static NewGroupRouter provideInstance(Provider<ChatContext> chatContextProvider) {
        return new NewGroupRouter(chatContextProvider.get());
    }

    public static NewGroupRouter_Factory create(Provider<ChatContext> chatContextProvider) {
        return new NewGroupRouter_Factory(chatContextProvider);
    }

    /**
     * Direct construction from an already resolved ChatContext, equivalent to provideInstance.
     */
    public static NewGroupRouter newNewGroupRouter(ChatContext chatContext) {
        return new NewGroupRouter(chatContext);
    }
}
