/*
 * Builds NewGroupInteractor instances. The constructor receives ChatService and UserContext, and
 * then the TaskSystem is set through BaseInteractor's member injection before the instance is
 * returned. get delegates to provideInstance, which fetches all three providers on every call, so
 * each get yields a new interactor.
 */
package io.talvedor.analytics.features.main.chat.group;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.UserContext;
import io.talvedor.analytics.domain.chat.ChatService;

import javax.inject.Provider;

public final class NewGroupInteractor_Factory implements Factory<NewGroupInteractor> {
    private final Provider<ChatService> chatServiceProvider;

    private final Provider<UserContext> userContextProvider;

    private final Provider<TaskSystem> taskSystemProvider;

    public NewGroupInteractor_Factory(Provider<ChatService> chatServiceProvider,
            Provider<UserContext> userContextProvider, Provider<TaskSystem> taskSystemProvider) {
        this.chatServiceProvider = chatServiceProvider;
        this.userContextProvider = userContextProvider;
        this.taskSystemProvider = taskSystemProvider;
    }

    @Override
    public NewGroupInteractor get() {
        return provideInstance(chatServiceProvider, userContextProvider, taskSystemProvider);
    }

    public static NewGroupInteractor provideInstance(Provider<ChatService> chatServiceProvider,
            Provider<UserContext> userContextProvider, Provider<TaskSystem> taskSystemProvider) {
        // Constructor arguments are resolved before member injection, so the TaskSystem is not yet
        // set while the constructor runs.
        NewGroupInteractor instance = new NewGroupInteractor(chatServiceProvider.get(), userContextProvider.get());
        BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
        return instance;
    }

    /**
     * Only stores the providers; nothing is resolved until get is called.
     */
    public static NewGroupInteractor_Factory create(Provider<ChatService> chatServiceProvider,
            Provider<UserContext> userContextProvider, Provider<TaskSystem> taskSystemProvider) {
        return new NewGroupInteractor_Factory(chatServiceProvider, userContextProvider, taskSystemProvider);
    }

    /**
     * Constructs without member injection, so the caller must set the TaskSystem itself, for
     * example through NewGroupInteractor_MembersInjector.
     */
    public static NewGroupInteractor newNewGroupInteractor(ChatService chatService,
            UserContext userContext) {
        return new NewGroupInteractor(chatService, userContext);
    }
}
