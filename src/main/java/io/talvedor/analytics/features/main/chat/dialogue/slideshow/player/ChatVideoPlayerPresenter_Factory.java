/*
 * Creates ChatVideoPlayerPresenter in two steps. The constructor receives the chat context,
 * slide-show context and app config, and the interactor and router are then set through the base
 * presenter injector. get repeats both steps on each call and queries all five providers, so each
 * call yields a new presenter wired to whatever the providers currently return.
 */
package io.talvedor.analytics.features.main.chat.dialogue.slideshow.player;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;
import io.talvedor.analytics.context.ChatContext;
import io.talvedor.analytics.features.main.chat.dialogue.slideshow.ChatSlideShowContext;
import io.talvedor.analytics.utils.AppConfig;

import javax.inject.Provider;

public final class ChatVideoPlayerPresenter_Factory
    implements Factory<ChatVideoPlayerPresenter> {
  private final Provider<ChatContext> chatContextProvider;

  /**
   * Supplies the ChatSlideShowContext passed as the presenter's second constructor argument.
   */
  private final Provider<ChatSlideShowContext> videoContextProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * The interactor and router providers are typed by the ChatVideoPlayerDefs contracts, not by the
   * concrete classes.
   */
  private final Provider<ChatVideoPlayerDefs.Interactor> interactorProvider;

  private final Provider<ChatVideoPlayerDefs.Router> routerProvider;

  public ChatVideoPlayerPresenter_Factory(
      Provider<ChatContext> chatContextProvider,
      Provider<ChatSlideShowContext> videoContextProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<ChatVideoPlayerDefs.Interactor> interactorProvider,
      Provider<ChatVideoPlayerDefs.Router> routerProvider) {
    this.chatContextProvider = chatContextProvider;
    this.videoContextProvider = videoContextProvider;
    this.appConfigProvider = appConfigProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ChatVideoPlayerPresenter get() {
    return provideInstance(
        chatContextProvider, videoContextProvider, appConfigProvider, interactorProvider, routerProvider);
  }

  public static ChatVideoPlayerPresenter provideInstance(
      Provider<ChatContext> chatContextProvider,
      Provider<ChatSlideShowContext> videoContextProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<ChatVideoPlayerDefs.Interactor> interactorProvider,
      Provider<ChatVideoPlayerDefs.Router> routerProvider) {
    // The constructor's arguments are fetched left to right: chat context, then slide-show
    // context, then app config. The interactor and router are fetched only after the object
    // exists, so they are not available inside the constructor.
    ChatVideoPlayerPresenter instance =
        new ChatVideoPlayerPresenter(chatContextProvider.get(), videoContextProvider.get(), appConfigProvider.get());
    BasePresenter_MembersInjector.injectInjectMembers(
        instance, interactorProvider.get(), routerProvider.get());
    return instance;
  }

  /**
   * Stores the five providers without calling any of them; nothing is resolved until get runs.
   */
  public static ChatVideoPlayerPresenter_Factory create(
      Provider<ChatContext> chatContextProvider,
        Provider<ChatSlideShowContext> videoContextProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<ChatVideoPlayerDefs.Interactor> interactorProvider,
      Provider<ChatVideoPlayerDefs.Router> routerProvider) {
    return new ChatVideoPlayerPresenter_Factory(
        chatContextProvider, videoContextProvider, appConfigProvider, interactorProvider, routerProvider);
  }

  /**
   * Builds a presenter from ready values but sets neither interactor nor router;
   * ChatVideoPlayerPresenter_MembersInjector performs that remaining step.
   */
  public static ChatVideoPlayerPresenter newChatVideoPlayerPresenter(
      ChatContext chatContext, ChatSlideShowContext videoContext, AppConfig appConfig) {
    return new ChatVideoPlayerPresenter(chatContext, videoContext, appConfig);
  }
}
