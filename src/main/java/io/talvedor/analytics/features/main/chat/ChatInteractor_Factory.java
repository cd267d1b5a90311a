/*
 * Builds ChatInteractor objects in two steps. The constructor receives the chat service, the chat
 * context and the user context. The TaskSystem is then set as a base-class member through
 * BaseInteractor_MembersInjector. get delegates to the static provideInstance, so callers holding
 * their own providers can build the same fully injected object. newChatInteractor does only the
 * constructor step.
 */
package io.talvedor.analytics.features.main.chat;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.ChatContext;
import io.talvedor.analytics.context.UserContext;
import io.talvedor.analytics.domain.chat.ChatService;

import javax.inject.Provider;

public final class ChatInteractor_Factory implements Factory<ChatInteractor> {
    private final Provider<ChatService> chatServiceProvider;

    private final Provider<ChatContext> chatContextProvider;

    private final Provider<UserContext> userContextProvider;

    private final Provider<TaskSystem> taskSystemProvider;

    public ChatInteractor_Factory(Provider<ChatService> chatServiceProvider, Provider<ChatContext> chatContextProvider, Provider<UserContext> userContextProvider, Provider<TaskSystem> taskSystemProvider) {
        this.chatServiceProvider = chatServiceProvider;
        this.chatContextProvider = chatContextProvider;
        this.userContextProvider = userContextProvider;
        this.taskSystemProvider = taskSystemProvider;
    }

    @Override
    public ChatInteractor get() {
        // Each call resolves every provider again, so unscoped dependencies give a fresh
        // interactor graph each time.
        return provideInstance(chatServiceProvider, chatContextProvider, userContextProvider, taskSystemProvider);
    }

    public static ChatInteractor provideInstance(Provider<ChatService> chatServiceProvider, Provider<ChatContext> chatContextProvider, Provider<UserContext> userContextProvider, Provider<TaskSystem> taskSystemProvider) {
        // Constructor arguments are resolved in service, chat context, user context order,
        // matching the ChatInteractor constructor.
        ChatInteractor instance = new ChatInteractor(chatServiceProvider.get(), chatContextProvider.get(), userContextProvider.get());
        // Field injection must follow construction because the TaskSystem is a base-class member,
        // not a constructor parameter.
        BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
        return instance;
    }

    public static ChatInteractor_Factory create(Provider<ChatService> chatServiceProvider, Provider<ChatContext> chatContextProvider, Provider<UserContext> userContextProvider, Provider<TaskSystem> taskSystemProvider) {
        return new ChatInteractor_Factory(chatServiceProvider, chatContextProvider, userContextProvider, taskSystemProvider);
    }

    /**
     * No TaskSystem is injected here. The result only becomes complete after a separate
     * members-injection step, such as ChatInteractor_MembersInjector.
     */
    public static ChatInteractor newChatInteractor(ChatService chatService, ChatContext chatContext, UserContext userContext) {
        return new ChatInteractor(chatService, chatContext, userContext);
    }
}
