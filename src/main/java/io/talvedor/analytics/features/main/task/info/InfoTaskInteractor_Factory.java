/*
 * Builds InfoTaskInteractor in two steps. The constructor takes the chat service, user context and
 * chat context, and the task system inherited from the base interactor is then set by that class's
 * injector helper. get() delegates to provideInstance, which creates a new interactor on every
 * call and keeps no cached instance.
 */
package io.talvedor.analytics.features.main.task.info;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.ChatContext;
import io.talvedor.analytics.context.UserContext;
import io.talvedor.analytics.domain.chat.ChatService;

import javax.inject.Provider;

public final class InfoTaskInteractor_Factory implements Factory<InfoTaskInteractor> {
  private final Provider<ChatService> chatServiceProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<ChatContext> chatContextProvider;

  private final Provider<TaskSystem> taskSystemProvider;

  public InfoTaskInteractor_Factory(Provider<ChatService> chatServiceProvider,
      Provider<UserContext> userContextProvider, Provider<ChatContext> chatContextProvider,
      Provider<TaskSystem> taskSystemProvider) {
    this.chatServiceProvider = chatServiceProvider;
    this.userContextProvider = userContextProvider;
    this.chatContextProvider = chatContextProvider;
    this.taskSystemProvider = taskSystemProvider;
  }

  @Override public InfoTaskInteractor get() {
    return provideInstance(
        chatServiceProvider, userContextProvider, chatContextProvider, taskSystemProvider);
  }

  public static InfoTaskInteractor provideInstance(Provider<ChatService> chatServiceProvider,
      Provider<UserContext> userContextProvider, Provider<ChatContext> chatContextProvider,
      Provider<TaskSystem> taskSystemProvider) {
    // Construction must come first because member injection needs an existing object; the three
    // constructor arguments are fetched from their providers on each call.
    InfoTaskInteractor instance = new InfoTaskInteractor(
        chatServiceProvider.get(), userContextProvider.get(), chatContextProvider.get());
    BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
    return instance;
  }

  public static InfoTaskInteractor_Factory create(Provider<ChatService> chatServiceProvider,
      Provider<UserContext> userContextProvider, Provider<ChatContext> chatContextProvider,
      Provider<TaskSystem> taskSystemProvider) {
    return new InfoTaskInteractor_Factory(
        chatServiceProvider, userContextProvider, chatContextProvider, taskSystemProvider);
  }

  /**
   * Runs only the constructor, so the task system is left unset; a caller using this path must set
   * it, for example through InfoTaskInteractor_MembersInjector.
   */
  public static InfoTaskInteractor newInfoTaskInteractor(ChatService chatService,
      UserContext userContext, ChatContext chatContext) {
    return new InfoTaskInteractor(chatService, userContext, chatContext);
  }
}
