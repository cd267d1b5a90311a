/*
 * Creates ImageViewPresenter objects in two steps. The constructor takes the AngieContext, and
 * then BasePresenter's injector sets the interactor and the router. get() forwards to the static
 * provideInstance, so other code can build a presenter straight from providers without a factory
 * object. No instance is cached, so every get() builds a new presenter and calls all three
 * providers again.
 */
package io.talvedor.analytics.features.main.angie.slideshow.image;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;
import io.talvedor.analytics.context.AngieContext;

import javax.inject.Provider;

public final class ImageViewPresenter_Factory implements Factory<ImageViewPresenter> {
  private final Provider<AngieContext> angieContextProvider;

  private final Provider<ImageViewDefs.Interactor> interactorProvider;

  private final Provider<ImageViewDefs.Router> routerProvider;

  public ImageViewPresenter_Factory(Provider<AngieContext> angieContextProvider,
      Provider<ImageViewDefs.Interactor> interactorProvider, Provider<ImageViewDefs.Router> routerProvider) {
    this.angieContextProvider = angieContextProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ImageViewPresenter get() {
    return provideInstance(angieContextProvider, interactorProvider, routerProvider);
  }

  /**
   * Providers are resolved in the order angie context, interactor, router. The interactor and
   * router are not yet set while the presenter's constructor runs, so that constructor cannot use
   * them.
   */
  public static ImageViewPresenter provideInstance(
      Provider<AngieContext> angieContextProvider, Provider<ImageViewDefs.Interactor> interactorProvider,
      Provider<ImageViewDefs.Router> routerProvider) {
    ImageViewPresenter instance = new ImageViewPresenter(angieContextProvider.get());
    BasePresenter_MembersInjector.injectInjectMembers(instance, interactorProvider.get(), routerProvider.get());
    return instance;
  }

  public static ImageViewPresenter_Factory create(
      Provider<AngieContext> angieContextProvider, Provider<ImageViewDefs.Interactor> interactorProvider,
      Provider<ImageViewDefs.Router> routerProvider) {
    return new ImageViewPresenter_Factory(angieContextProvider, interactorProvider, routerProvider);
  }

  /**
   * Runs only the constructor; the interactor and router stay unset until
   * ImageViewPresenter_MembersInjector or the factory's second step sets them.
   */
  public static ImageViewPresenter newImageViewPresenter(AngieContext angieContext) {
    return new ImageViewPresenter(angieContext);
  }
}
