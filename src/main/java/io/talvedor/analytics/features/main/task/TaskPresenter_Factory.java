/*
 * Builds TaskPresenter instances. The constructor receives only the chat context; the interactor
 * and router are then set together through BasePresenter_MembersInjector. get() goes through
 * provideInstance, and create wraps the three providers. newTaskPresenter skips the interactor and
 * router step.
 */
package io.talvedor.analytics.features.main.task;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;
import io.talvedor.analytics.context.ChatContext;

import javax.inject.Provider;

public final class TaskPresenter_Factory implements Factory<TaskPresenter> {
  private final Provider<ChatContext> chatContextProvider;

  private final Provider<TaskDefs.Interactor> interactorProvider;

  private final Provider<TaskDefs.Router> routerProvider;

  public TaskPresenter_Factory(Provider<ChatContext> chatContextProvider,
      Provider<TaskDefs.Interactor> interactorProvider, Provider<TaskDefs.Router> routerProvider) {
    this.chatContextProvider = chatContextProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public TaskPresenter get() {
    return provideInstance(chatContextProvider, interactorProvider, routerProvider);
  }

  public static TaskPresenter provideInstance(Provider<ChatContext> chatContextProvider,
      Provider<TaskDefs.Interactor> interactorProvider, Provider<TaskDefs.Router> routerProvider) {
    TaskPresenter instance = new TaskPresenter(chatContextProvider.get());
    // The interactor is fetched before the router. Both arrive after construction, so the
    // TaskPresenter constructor cannot use either of them.
    BasePresenter_MembersInjector.injectInjectMembers(instance, interactorProvider.get(), routerProvider.get());
    return instance;
  }

  public static TaskPresenter_Factory create(Provider<ChatContext> chatContextProvider,
      Provider<TaskDefs.Interactor> interactorProvider, Provider<TaskDefs.Router> routerProvider) {
    return new TaskPresenter_Factory(chatContextProvider, interactorProvider, routerProvider);
  }

  /**
   * Interactor and router stay unset until TaskPresenter_MembersInjector or an equivalent call
   * supplies them.
   */
  public static TaskPresenter newTaskPresenter(ChatContext chatContext) {
    return new TaskPresenter(chatContext);
  }
}
