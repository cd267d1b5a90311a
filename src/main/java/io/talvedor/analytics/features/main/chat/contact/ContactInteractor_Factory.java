/*
 * Builds ContactInteractor objects in two steps. The constructor receives the chat context, the
 * user context and the chat service. The TaskSystem is then set as a base-class member through
 * BaseInteractor_MembersInjector. get delegates to the static provideInstance, so anyone holding
 * providers can build a fully injected interactor. newContactInteractor does only the constructor
 * step.
 */
package io.talvedor.analytics.features.main.chat.contact;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.ChatContext;
import io.talvedor.analytics.context.UserContext;
import io.talvedor.analytics.domain.chat.ChatService;

import javax.inject.Provider;

public final class ContactInteractor_Factory implements Factory<ContactInteractor> {
    private final Provider<ChatContext> chatContextProvider;

    private final Provider<UserContext> userContextProvider;

    private final Provider<ChatService> chatServiceProvider;

    private final Provider<TaskSystem> taskSystemProvider;

    /**
     * The parameter order is context, user, service, unlike ChatInteractor_Factory, which takes
     * the service first; keep calls in this order.
     */
    public ContactInteractor_Factory(Provider<ChatContext> chatContextProvider, Provider<UserContext> userContextProvider, Provider<ChatService> chatServiceProvider, Provider<TaskSystem> taskSystemProvider) {
        this.chatContextProvider = chatContextProvider;
        this.userContextProvider = userContextProvider;
        this.chatServiceProvider = chatServiceProvider;
        this.taskSystemProvider = taskSystemProvider;
    }

    @Override
    public ContactInteractor get() {
        // Every call resolves all four providers again, so unscoped dependencies are created once
        // per interactor.
        return provideInstance(chatContextProvider, userContextProvider, chatServiceProvider, taskSystemProvider);
    }

    public static ContactInteractor provideInstance(Provider<ChatContext> chatContextProvider, Provider<UserContext> userContextProvider, Provider<ChatService> chatServiceProvider, Provider<TaskSystem> taskSystemProvider) {
        // The argument order matches the ContactInteractor constructor: chat context, user
        // context, chat service.
        ContactInteractor instance = new ContactInteractor(chatContextProvider.get(), userContextProvider.get(), chatServiceProvider.get());
        // Runs after construction because the TaskSystem is a base-class member rather than a
        // constructor argument.
        BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
        return instance;
    }

    public static ContactInteractor_Factory create(Provider<ChatContext> chatContextProvider, Provider<UserContext> userContextProvider, Provider<ChatService> chatServiceProvider, Provider<TaskSystem> taskSystemProvider) {
        return new ContactInteractor_Factory(chatContextProvider, userContextProvider, chatServiceProvider, taskSystemProvider);
    }

    /**
     * Does not set the TaskSystem. A later ContactInteractor_MembersInjector pass is needed to
     * complete the object.
     */
    public static ContactInteractor newContactInteractor(ChatContext chatContext, UserContext userContext, ChatService chatService) {
        return new ContactInteractor(chatContext, userContext, chatService);
    }
}
