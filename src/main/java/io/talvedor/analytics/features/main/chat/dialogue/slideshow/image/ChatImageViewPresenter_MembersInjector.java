/*
 * Supplies the interactor and router to an existing ChatImageViewPresenter through the base
 * presenter helper, matching the second step of ChatImageViewPresenter_Factory. The chat context
 * is not touched here because it is given to the constructor.
 */
package io.talvedor.analytics.features.main.chat.dialogue.slideshow.image;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;

import javax.inject.Provider;

public final class ChatImageViewPresenter_MembersInjector implements
    MembersInjector<ChatImageViewPresenter> {
  private final Provider<ChatImageViewDefs.Interactor> interactorProvider;

  private final Provider<ChatImageViewDefs.Router> routerProvider;

  public ChatImageViewPresenter_MembersInjector(
      Provider<ChatImageViewDefs.Interactor> interactorProvider,
      Provider<ChatImageViewDefs.Router> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ChatImageViewPresenter> create(
      Provider<ChatImageViewDefs.Interactor> interactorProvider,
      Provider<ChatImageViewDefs.Router> routerProvider) {
    return new ChatImageViewPresenter_MembersInjector(interactorProvider, routerProvider);
  }

  @Override
  public void injectMembers(ChatImageViewPresenter instance) {
    // Both providers are read on each call, so repeated injection replaces the pair with whatever
    // the bindings yield at that time.
    BasePresenter_MembersInjector.injectInjectMembers(instance, interactorProvider.get(), routerProvider.get());
  }
}
