/*
 * Creates ChatRouter objects, which need no dependencies.
 */
package io.talvedor.analytics.features.main.chat;

import dagger.internal.Factory;

public final class ChatRouter_Factory implements Factory<ChatRouter> {
    /**
     * One shared factory is enough because the factory holds no state; create hands out this
     * instance.
     */
    private static final ChatRouter_Factory INSTANCE = new ChatRouter_Factory();

    @Override
    public ChatRouter get() {
        return provideInstance();
    }

    public static ChatRouter provideInstance() {
        // A new router is built on every call; any sharing comes from scoping, not from the
        // factory.
        return new ChatRouter();
    }

    public static ChatRouter_Factory create() {
        return INSTANCE;
    }

    public static ChatRouter newChatRouter() {
        return new ChatRouter();
    }
}
