/*
 * Creates NewTaskInteractor for Dagger. The chat service, user context and chat context go to the
 * constructor, and the task system is set afterwards through the base interactor's members
 * injector. get forwards the four stored providers to provideInstance. newNewTaskInteractor builds
 * an interactor that never receives the task system.
 */
package io.talvedor.analytics.features.main.task.newtask;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.ChatContext;
import io.talvedor.analytics.context.UserContext;
import io.talvedor.analytics.domain.chat.ChatService;

import javax.inject.Provider;

public final class NewTaskInteractor_Factory implements Factory<NewTaskInteractor> {
  private final Provider<ChatService> chatServiceProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<ChatContext> chatContextProvider;

  private final Provider<TaskSystem> taskSystemProvider;

  public NewTaskInteractor_Factory(Provider<ChatService> chatServiceProvider,
      Provider<UserContext> userContextProvider, Provider<ChatContext> chatContextProvider,
      Provider<TaskSystem> taskSystemProvider) {
    this.chatServiceProvider = chatServiceProvider;
    this.userContextProvider = userContextProvider;
    this.chatContextProvider = chatContextProvider;
    this.taskSystemProvider = taskSystemProvider;
  }

  @Override
  public NewTaskInteractor get() {
    return provideInstance(chatServiceProvider, userContextProvider, chatContextProvider, taskSystemProvider);
  }

  public static NewTaskInteractor provideInstance(Provider<ChatService> chatServiceProvider,
      Provider<UserContext> userContextProvider, Provider<ChatContext> chatContextProvider,
      Provider<TaskSystem> taskSystemProvider) {
    // Only three of the four providers feed the constructor; the task system provider is left for
    // the next step.
    NewTaskInteractor instance = new NewTaskInteractor(chatServiceProvider.get(), userContextProvider.get(), chatContextProvider.get());
    // The task system reaches the instance only here, after construction, so the constructor
    // cannot use it.
    BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
    return instance;
  }

  public static NewTaskInteractor_Factory create(Provider<ChatService> chatServiceProvider,
      Provider<UserContext> userContextProvider, Provider<ChatContext> chatContextProvider,
      Provider<TaskSystem> taskSystemProvider) {
    return new NewTaskInteractor_Factory(chatServiceProvider, userContextProvider, chatContextProvider, taskSystemProvider);
  }

  /**
   * Returns an interactor without the task system injected.
   */
  public static NewTaskInteractor newNewTaskInteractor(ChatService chatService,
      UserContext userContext, ChatContext chatContext) {
    return new NewTaskInteractor(chatService, userContext, chatContext);
  }
}
