/*
 * Creates VideoPlayerPresenter objects. The constructor receives the AngieContext, the
 * SlideShowContext and the AppConfig, and BasePresenter's injector then sets the interactor and
 * the router. get() forwards to the static provideInstance, which lets callers build a presenter
 * straight from providers. No instance is cached, so each get() gives a new presenter and calls
 * every provider again.
 */
package io.talvedor.analytics.features.main.angie.slideshow.player;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;
import io.talvedor.analytics.context.AngieContext;
import io.talvedor.analytics.features.main.angie.slideshow.SlideShowContext;
import io.talvedor.analytics.utils.AppConfig;

import javax.inject.Provider;

public final class VideoPlayerPresenter_Factory implements Factory<VideoPlayerPresenter> {
  private final Provider<AngieContext> angieContextProvider;

  /**
   * Named videoContextProvider but typed SlideShowContext; it supplies the presenter's second
   * constructor argument.
   */
  private final Provider<SlideShowContext> videoContextProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<VideoPlayerDefs.Interactor> interactorProvider;

  private final Provider<VideoPlayerDefs.Router> routerProvider;

  public VideoPlayerPresenter_Factory(Provider<AngieContext> angieContextProvider,
      Provider<SlideShowContext> videoContextProvider, Provider<AppConfig> appConfigProvider,
      Provider<VideoPlayerDefs.Interactor> interactorProvider,
      Provider<VideoPlayerDefs.Router> routerProvider) {
    this.angieContextProvider = angieContextProvider;
    this.videoContextProvider = videoContextProvider;
    this.appConfigProvider = appConfigProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public VideoPlayerPresenter get() {
    return provideInstance(angieContextProvider, videoContextProvider, appConfigProvider, interactorProvider, routerProvider);
  }

  /**
   * The five providers are resolved in a fixed order: the three constructor arguments first, then
   * the interactor and the router.
   */
  public static VideoPlayerPresenter provideInstance(Provider<AngieContext> angieContextProvider,
      Provider<SlideShowContext> videoContextProvider, Provider<AppConfig> appConfigProvider,
      Provider<VideoPlayerDefs.Interactor> interactorProvider,
      Provider<VideoPlayerDefs.Router> routerProvider) {
    // Constructor arguments are evaluated left to right: angie context, slide show context, app
    // config. The interactor and router are not yet set while the constructor runs, so the
    // constructor cannot use them.
    VideoPlayerPresenter instance = new VideoPlayerPresenter(angieContextProvider.get(), videoContextProvider.get(), appConfigProvider.get());
    // If the interactor or router provider throws, the presenter built on the line above is never
    // returned.
    BasePresenter_MembersInjector.injectInjectMembers(instance, interactorProvider.get(), routerProvider.get());
    return instance;
  }

  public static VideoPlayerPresenter_Factory create(Provider<AngieContext> angieContextProvider,
      Provider<SlideShowContext> videoContextProvider, Provider<AppConfig> appConfigProvider,
      Provider<VideoPlayerDefs.Interactor> interactorProvider,
      Provider<VideoPlayerDefs.Router> routerProvider) {
    return new VideoPlayerPresenter_Factory(angieContextProvider, videoContextProvider, appConfigProvider, interactorProvider, routerProvider);
  }

  /**
   * Runs only the constructor; the interactor and router must be set afterwards, as
   * VideoPlayerPresenter_MembersInjector does.
   */
  public static VideoPlayerPresenter newVideoPlayerPresenter(AngieContext angieContext,
      SlideShowContext videoContext, AppConfig appConfig) {
    return new VideoPlayerPresenter(angieContext, videoContext, appConfig);
  }
}
