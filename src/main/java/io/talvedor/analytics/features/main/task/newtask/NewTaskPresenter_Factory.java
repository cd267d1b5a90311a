/*
 * Builds NewTaskPresenter for Dagger. Only the chat context goes through the constructor; the
 * interactor and router are injected afterwards in a single call to the base presenter's members
 * injector. get forwards the stored providers to provideInstance. newNewTaskPresenter returns a
 * presenter with neither interactor nor router set.
 */
package io.talvedor.analytics.features.main.task.newtask;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;
import io.talvedor.analytics.context.ChatContext;

import javax.inject.Provider;

public final class NewTaskPresenter_Factory implements Factory<NewTaskPresenter> {
  private final Provider<ChatContext> chatContextProvider;

  private final Provider<NewTaskDefs.Interactor> interactorProvider;

  private final Provider<NewTaskDefs.Router> routerProvider;

  public NewTaskPresenter_Factory(Provider<ChatContext> chatContextProvider,
      Provider<NewTaskDefs.Interactor> interactorProvider,
      Provider<NewTaskDefs.Router> routerProvider) {
    this.chatContextProvider = chatContextProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public NewTaskPresenter get() {
    return provideInstance(chatContextProvider, interactorProvider, routerProvider);
  }

  public static NewTaskPresenter provideInstance(Provider<ChatContext> chatContextProvider,
      Provider<NewTaskDefs.Interactor> interactorProvider,
      Provider<NewTaskDefs.Router> routerProvider) {
    NewTaskPresenter instance = new NewTaskPresenter(chatContextProvider.get());
    // The interactor and router are passed in that order and set together, so both become
    // available at the same moment, after the constructor has finished.
    BasePresenter_MembersInjector.injectInjectMembers(instance, interactorProvider.get(), routerProvider.get());
    return instance;
  }

  public static NewTaskPresenter_Factory create(Provider<ChatContext> chatContextProvider,
      Provider<NewTaskDefs.Interactor> interactorProvider,
      Provider<NewTaskDefs.Router> routerProvider) {
    return new NewTaskPresenter_Factory(chatContextProvider, interactorProvider, routerProvider);
  }

  public static NewTaskPresenter newNewTaskPresenter(ChatContext chatContext) {
    return new NewTaskPresenter(chatContext);
  }
}
