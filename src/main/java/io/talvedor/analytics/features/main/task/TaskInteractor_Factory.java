/*
 * Builds TaskInteractor instances. provideInstance passes the chat service, chat context and user
 * context to the constructor, then sets the TaskSystem through BaseInteractor_MembersInjector.
 * Each get() call draws fresh values from all four providers by way of provideInstance. create
 * returns a new factory on every call. newTaskInteractor constructs without the TaskSystem step.
 */
package io.talvedor.analytics.features.main.task;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.ChatContext;
import io.talvedor.analytics.context.UserContext;
import io.talvedor.analytics.domain.chat.ChatService;

import javax.inject.Provider;

public final class TaskInteractor_Factory implements Factory<TaskInteractor> {
  private final Provider<ChatService> chatServiceProvider;

  private final Provider<ChatContext> chatContextProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<TaskSystem> taskSystemProvider;

  public TaskInteractor_Factory(Provider<ChatService> chatServiceProvider,
      Provider<ChatContext> chatContextProvider, Provider<UserContext> userContextProvider,
      Provider<TaskSystem> taskSystemProvider) {
    this.chatServiceProvider = chatServiceProvider;
    this.chatContextProvider = chatContextProvider;
    this.userContextProvider = userContextProvider;
    this.taskSystemProvider = taskSystemProvider;
  }

  @Override
  public TaskInteractor get() {
    return provideInstance(chatServiceProvider, chatContextProvider, userContextProvider, taskSystemProvider);
  }

  public static TaskInteractor provideInstance(Provider<ChatService> chatServiceProvider,
      Provider<ChatContext> chatContextProvider, Provider<UserContext> userContextProvider,
      Provider<TaskSystem> taskSystemProvider) {
    // The constructor values are fetched in argument order before the TaskSystem. If any of these
    // providers throws, the interactor is never built and no member injection happens.
    TaskInteractor instance = new TaskInteractor(chatServiceProvider.get(), chatContextProvider.get(), userContextProvider.get());
    // This runs after construction, so the TaskInteractor constructor cannot use the TaskSystem.
    BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
    return instance;
  }

  public static TaskInteractor_Factory create(Provider<ChatService> chatServiceProvider,
      Provider<ChatContext> chatContextProvider, Provider<UserContext> userContextProvider,
      Provider<TaskSystem> taskSystemProvider) {
    return new TaskInteractor_Factory(chatServiceProvider, chatContextProvider, userContextProvider, taskSystemProvider);
  }

  /**
   * Returns an interactor with no TaskSystem set; a caller must supply it, for example through
   * TaskInteractor_MembersInjector.
   */
  public static TaskInteractor newTaskInteractor(ChatService chatService, ChatContext chatContext,
      UserContext userContext) {
    return new TaskInteractor(chatService, chatContext, userContext);
  }
}
