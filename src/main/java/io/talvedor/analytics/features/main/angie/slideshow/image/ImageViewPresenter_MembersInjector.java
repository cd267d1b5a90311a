/*
 * Sets the interactor and router on an existing ImageViewPresenter through BasePresenter's
 * injector, the same as the second step of ImageViewPresenter_Factory.provideInstance. The
 * AngieContext is not handled here because it is a constructor argument.
 */
package io.talvedor.analytics.features.main.angie.slideshow.image;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;

import javax.inject.Provider;

public final class ImageViewPresenter_MembersInjector implements MembersInjector<ImageViewPresenter> {
  private final Provider<ImageViewDefs.Interactor> interactorProvider;

  private final Provider<ImageViewDefs.Router> routerProvider;

  public ImageViewPresenter_MembersInjector(Provider<ImageViewDefs.Interactor> interactorProvider,
      Provider<ImageViewDefs.Router> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ImageViewPresenter> create(
      Provider<ImageViewDefs.Interactor> interactorProvider,
      Provider<ImageViewDefs.Router> routerProvider) {
    return new ImageViewPresenter_MembersInjector(interactorProvider, routerProvider);
  }

  /**
   * Both providers are resolved before the base injector is called, interactor first, so if either
   * one throws, this call sets neither field.
   */
  @Override
  public void injectMembers(ImageViewPresenter instance) {
    BasePresenter_MembersInjector.injectInjectMembers(instance, interactorProvider.get(), routerProvider.get());
  }
}
