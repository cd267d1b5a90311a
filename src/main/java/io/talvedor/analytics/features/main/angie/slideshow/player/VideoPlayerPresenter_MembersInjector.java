/*
 * Sets the interactor and router on an existing VideoPlayerPresenter through BasePresenter's
 * injector. The AngieContext, SlideShowContext and AppConfig are constructor arguments, so this
 * injector leaves them alone.
 */
package io.talvedor.analytics.features.main.angie.slideshow.player;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;

import javax.inject.Provider;

public final class VideoPlayerPresenter_MembersInjector implements MembersInjector<VideoPlayerPresenter> {
  private final Provider<VideoPlayerDefs.Interactor> interactorProvider;

  private final Provider<VideoPlayerDefs.Router> routerProvider;

  public VideoPlayerPresenter_MembersInjector(
      Provider<VideoPlayerDefs.Interactor> interactorProvider,
      Provider<VideoPlayerDefs.Router> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<VideoPlayerPresenter> create(
      Provider<VideoPlayerDefs.Interactor> interactorProvider,
      Provider<VideoPlayerDefs.Router> routerProvider) {
    return new VideoPlayerPresenter_MembersInjector(interactorProvider, routerProvider);
  }

  /**
   * Both providers are resolved before the base injector runs, interactor first, so a failure in
   * either one leaves both fields unchanged by this call.
   */
  @Override
  public void injectMembers(VideoPlayerPresenter instance) {
    BasePresenter_MembersInjector.injectInjectMembers(instance, interactorProvider.get(), routerProvider.get());
  }
}
