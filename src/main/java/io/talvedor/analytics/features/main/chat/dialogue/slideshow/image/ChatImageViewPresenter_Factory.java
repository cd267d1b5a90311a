/*
 * Builds ChatImageViewPresenter objects in two steps: the chat context goes into the constructor,
 * then BasePresenter_MembersInjector receives an interactor and a router in one call. Both steps
 * draw from providers on every get(), so each presenter is new. newChatImageViewPresenter performs
 * only the constructor step.
 */
package io.talvedor.analytics.features.main.chat.dialogue.slideshow.image;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;
import io.talvedor.analytics.context.ChatContext;

import javax.inject.Provider;

public final class ChatImageViewPresenter_Factory implements Factory<ChatImageViewPresenter> {
  private final Provider<ChatContext> chatContextProvider;

  private final Provider<ChatImageViewDefs.Interactor> interactorProvider;

  private final Provider<ChatImageViewDefs.Router> routerProvider;

  public ChatImageViewPresenter_Factory(Provider<ChatContext> chatContextProvider,
      Provider<ChatImageViewDefs.Interactor> interactorProvider,
      Provider<ChatImageViewDefs.Router> routerProvider) {
    this.chatContextProvider = chatContextProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ChatImageViewPresenter get() {
    return provideInstance(chatContextProvider, interactorProvider, routerProvider);
  }

  public static ChatImageViewPresenter provideInstance(
      Provider<ChatContext> chatContextProvider,
      Provider<ChatImageViewDefs.Interactor> interactorProvider,
      Provider<ChatImageViewDefs.Router> routerProvider) {
    ChatImageViewPresenter instance = new ChatImageViewPresenter(chatContextProvider.get());
    // Interactor and router are fetched together and handed over in one call. This comes after
    // construction because the base presenter takes them as members, not as constructor arguments.
    BasePresenter_MembersInjector.injectInjectMembers(instance, interactorProvider.get(), routerProvider.get());
    return instance;
  }

  public static ChatImageViewPresenter_Factory create(Provider<ChatContext> chatContextProvider,
      Provider<ChatImageViewDefs.Interactor> interactorProvider,
      Provider<ChatImageViewDefs.Router> routerProvider) {
    return new ChatImageViewPresenter_Factory(chatContextProvider, interactorProvider, routerProvider);
  }

  /**
   * Leaves the interactor and router unset until ChatImageViewPresenter_MembersInjector or an
   * equivalent step runs.
   */
  public static ChatImageViewPresenter newChatImageViewPresenter(ChatContext chatContext) {
    return new ChatImageViewPresenter(chatContext);
  }
}
