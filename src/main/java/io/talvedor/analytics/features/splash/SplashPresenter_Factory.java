/*
 * Creates SplashPresenter objects with a no-argument constructor, then sets the interactor and
 * router through BasePresenter's member injector, so instances from get arrive with both set.
 */
package io.talvedor.analytics.features.splash;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<SplashDefs.Interactor> interactorProvider;

  private final Provider<SplashDefs.Router> routerProvider;

  public SplashPresenter_Factory(Provider<SplashDefs.Interactor> interactorProvider,
      Provider<SplashDefs.Router> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public SplashPresenter get() {
    return provideInstance(interactorProvider, routerProvider);
  }

  public static SplashPresenter provideInstance(Provider<SplashDefs.Interactor> interactorProvider,
      Provider<SplashDefs.Router> routerProvider) {
    // Unlike RelatedPresenter, SplashPresenter takes nothing at construction; all its dependencies
    // come through member injection.
    SplashPresenter instance = new SplashPresenter();
    // The interactor is fetched before the router, and both are passed in one call.
    BasePresenter_MembersInjector.injectInjectMembers(instance, interactorProvider.get(), routerProvider.get());
    return instance;
  }

  public static SplashPresenter_Factory create(Provider<SplashDefs.Interactor> interactorProvider,
      Provider<SplashDefs.Router> routerProvider) {
    return new SplashPresenter_Factory(interactorProvider, routerProvider);
  }

  /**
   * Returns a presenter with neither the interactor nor the router set.
   */
  public static SplashPresenter newSplashPresenter() {
    return new SplashPresenter();
  }
}
