/*
 * Completes injection of an existing ChatVideoPlayerPresenter by passing its interactor and router
 * to the base presenter injector. It cannot supply constructor arguments, so it pairs with
 * newChatVideoPlayerPresenter. provideInstance in the factory already performs this step.
 */
package io.talvedor.analytics.features.main.chat.dialogue.slideshow.player;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;

import javax.inject.Provider;

public final class ChatVideoPlayerPresenter_MembersInjector
    implements MembersInjector<ChatVideoPlayerPresenter> {
  private final Provider<ChatVideoPlayerDefs.Interactor> interactorProvider;

  private final Provider<ChatVideoPlayerDefs.Router> routerProvider;

  public ChatVideoPlayerPresenter_MembersInjector(
      Provider<ChatVideoPlayerDefs.Interactor> interactorProvider,
      Provider<ChatVideoPlayerDefs.Router> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ChatVideoPlayerPresenter> create(
      Provider<ChatVideoPlayerDefs.Interactor> interactorProvider,
      Provider<ChatVideoPlayerDefs.Router> routerProvider) {
    return new ChatVideoPlayerPresenter_MembersInjector(interactorProvider, routerProvider);
  }

  @Override
  public void injectMembers(ChatVideoPlayerPresenter instance) {
    // Both providers are queried on every call, interactor first. Injecting the same presenter
    // twice overwrites both fields with whatever the providers return the second time.
    BasePresenter_MembersInjector.injectInjectMembers(
        instance, interactorProvider.get(), routerProvider.get());
  }
}
