/*
 * Sets the interactor and router on an existing SplashPresenter by reading both providers and
 * passing them to BasePresenter's member injector. SplashPresenter has no constructor
 * dependencies, so this does the same field work as SplashPresenter_Factory, minus the
 * construction.
 */
package io.talvedor.analytics.features.splash;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;

import javax.inject.Provider;

public final class SplashPresenter_MembersInjector implements MembersInjector<SplashPresenter> {
  private final Provider<SplashDefs.Interactor> interactorProvider;

  private final Provider<SplashDefs.Router> routerProvider;

  public SplashPresenter_MembersInjector(Provider<SplashDefs.Interactor> interactorProvider,
      Provider<SplashDefs.Router> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<SplashPresenter> create(Provider<SplashDefs.Interactor> interactorProvider,
      Provider<SplashDefs.Router> routerProvider) {
    return new SplashPresenter_MembersInjector(interactorProvider, routerProvider);
  }

  @Override
  public void injectMembers(SplashPresenter instance) {
    // Each call reads the providers anew, so re-injecting replaces both references.
    BasePresenter_MembersInjector.injectInjectMembers(instance, interactorProvider.get(), routerProvider.get());
  }
}
