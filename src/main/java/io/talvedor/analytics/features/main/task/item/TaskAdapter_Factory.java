/*
 * Builds TaskAdapter instances for Dagger in two stages. The chat context, task system and user
 * context go through the constructor, and the presenter is set afterwards by the base adapter's
 * members injector. get forwards the four stored providers to provideInstance. create and
 * newTaskAdapter are static entry points, and newTaskAdapter skips presenter injection entirely.
 */
package io.talvedor.analytics.features.main.task.item;

import dagger.internal.Factory;

import io.talvedor.analytics.base.item.BasePresenterAdapter_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.ChatContext;
import io.talvedor.analytics.context.UserContext;
import io.talvedor.analytics.features.main.task.TaskDefs;

import javax.inject.Provider;

public final class TaskAdapter_Factory implements Factory<TaskAdapter> {
  private final Provider<ChatContext> chatContextProvider;

  private final Provider<TaskSystem> taskSystemProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<TaskDefs.Presenter> presenterProvider;

  public TaskAdapter_Factory(Provider<ChatContext> chatContextProvider,
      Provider<TaskSystem> taskSystemProvider, Provider<UserContext> userContextProvider,
      Provider<TaskDefs.Presenter> presenterProvider) {
    this.chatContextProvider = chatContextProvider;
    this.taskSystemProvider = taskSystemProvider;
    this.userContextProvider = userContextProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TaskAdapter get() {
    return provideInstance(chatContextProvider, taskSystemProvider, userContextProvider, presenterProvider);
  }

  public static TaskAdapter provideInstance(Provider<ChatContext> chatContextProvider,
      Provider<TaskSystem> taskSystemProvider, Provider<UserContext> userContextProvider,
      Provider<TaskDefs.Presenter> presenterProvider) {
    // Provider values are passed in the constructor's parameter order: chat context, task system,
    // user context. Reordering the constructor parameters needs the same change here.
    TaskAdapter instance = new TaskAdapter(chatContextProvider.get(), taskSystemProvider.get(), userContextProvider.get());
    // The presenter is set second because injection needs a finished instance, so the constructor
    // cannot use it.
    BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
    return instance;
  }

  public static TaskAdapter_Factory create(Provider<ChatContext> chatContextProvider,
      Provider<TaskSystem> taskSystemProvider, Provider<UserContext> userContextProvider,
      Provider<TaskDefs.Presenter> presenterProvider) {
    return new TaskAdapter_Factory(chatContextProvider, taskSystemProvider, userContextProvider, presenterProvider);
  }

  /**
   * Constructor-only path: the returned adapter has its three contexts but no presenter.
   */
  public static TaskAdapter newTaskAdapter(ChatContext chatContext, TaskSystem taskSystem,
      UserContext userContext) {
    return new TaskAdapter(chatContext, taskSystem, userContext);
  }
}
