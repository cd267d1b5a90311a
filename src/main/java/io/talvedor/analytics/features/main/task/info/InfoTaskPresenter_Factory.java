/*
 * Builds InfoTaskPresenter. The constructor receives the chat context, then the interactor and
 * router declared in the base presenter are set in one call to its injector helper. Both are
 * requested as InfoTaskDefs interfaces, so which classes arrive depends on the bindings for those
 * interfaces.
 */
package io.talvedor.analytics.features.main.task.info;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;
import io.talvedor.analytics.context.ChatContext;

import javax.inject.Provider;

public final class InfoTaskPresenter_Factory implements Factory<InfoTaskPresenter> {
  private final Provider<ChatContext> chatContextProvider;

  private final Provider<InfoTaskDefs.Interactor> interactorProvider;

  private final Provider<InfoTaskDefs.Router> routerProvider;

  public InfoTaskPresenter_Factory(Provider<ChatContext> chatContextProvider,
      Provider<InfoTaskDefs.Interactor> interactorProvider,
      Provider<InfoTaskDefs.Router> routerProvider) {
    this.chatContextProvider = chatContextProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override public InfoTaskPresenter get() {
    return provideInstance(chatContextProvider, interactorProvider, routerProvider);
  }

  public static InfoTaskPresenter provideInstance(Provider<ChatContext> chatContextProvider,
      Provider<InfoTaskDefs.Interactor> interactorProvider,
      Provider<InfoTaskDefs.Router> routerProvider) {
    // Each call creates a new presenter and fetches a value from every provider; nothing is cached
    // here.
    InfoTaskPresenter instance = new InfoTaskPresenter(chatContextProvider.get());
    BasePresenter_MembersInjector.injectInjectMembers(
        instance, interactorProvider.get(), routerProvider.get());
    return instance;
  }

  public static InfoTaskPresenter_Factory create(Provider<ChatContext> chatContextProvider,
      Provider<InfoTaskDefs.Interactor> interactorProvider,
      Provider<InfoTaskDefs.Router> routerProvider) {
    return new InfoTaskPresenter_Factory(chatContextProvider, interactorProvider, routerProvider);
  }

  /**
   * Skips member injection, so the returned presenter has no interactor or router until
   * InfoTaskPresenter_MembersInjector or another caller sets them.
   */
  public static InfoTaskPresenter newInfoTaskPresenter(ChatContext chatContext) {
    return new InfoTaskPresenter(chatContext);
  }
}
