/*
 * Builds AngieInteractor objects. The ChatService and AngieContext go to the constructor, and the
 * TaskSystem is handed in afterwards through the base interactor's member-injection method.
 */
package io.talvedor.analytics.features.main.angie;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.AngieContext;
import io.talvedor.analytics.domain.chat.ChatService;

import javax.inject.Provider;

public final class AngieInteractor_Factory implements Factory<AngieInteractor> {
  private final Provider<ChatService> chatServiceProvider;

  private final Provider<AngieContext> angieContextProvider;

  private final Provider<TaskSystem> taskSystemProvider;

  public AngieInteractor_Factory(Provider<ChatService> chatServiceProvider,
      Provider<AngieContext> angieContextProvider, Provider<TaskSystem> taskSystemProvider) {
    this.chatServiceProvider = chatServiceProvider;
    this.angieContextProvider = angieContextProvider;
    this.taskSystemProvider = taskSystemProvider;
  }

  /**
   * Nothing is cached here; each get constructs and injects a new interactor.
   */
  @Override
  public AngieInteractor get() {
    return provideInstance(chatServiceProvider, angieContextProvider, taskSystemProvider);
  }

  /**
   * Construction must come first because member injection needs the instance. Providers are read
   * in the order chat service, context, task system.
   */
  public static AngieInteractor provideInstance(Provider<ChatService> chatServiceProvider,
      Provider<AngieContext> angieContextProvider, Provider<TaskSystem> taskSystemProvider) {
    AngieInteractor instance = new AngieInteractor(chatServiceProvider.get(), angieContextProvider.get());
    BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling them, so no dependency is created until get.
   */
  public static AngieInteractor_Factory create(Provider<ChatService> chatServiceProvider,
      Provider<AngieContext> angieContextProvider, Provider<TaskSystem> taskSystemProvider) {
    return new AngieInteractor_Factory(chatServiceProvider, angieContextProvider, taskSystemProvider);
  }

  /**
   * Only calls the constructor, leaving the TaskSystem member unset;
   * AngieInteractor_MembersInjector can supply it afterwards.
   */
  public static AngieInteractor newAngieInteractor(ChatService chatService,
      AngieContext angieContext) {
    return new AngieInteractor(chatService, angieContext);
  }
}
