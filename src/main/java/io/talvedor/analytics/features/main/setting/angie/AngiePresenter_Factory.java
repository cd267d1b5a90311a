/*
 * Builds AngiePresenter objects: the no-argument constructor runs first, then BasePresenter's
 * setter receives the interactor and router from their providers in a single call.
 */
package io.talvedor.analytics.features.main.setting.angie;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;

import javax.inject.Provider;

public final class AngiePresenter_Factory implements Factory<AngiePresenter> {
  private final Provider<AngieDefs.Interactor> interactorProvider;

  private final Provider<AngieDefs.Router> routerProvider;

  public AngiePresenter_Factory(Provider<AngieDefs.Interactor> interactorProvider,
      Provider<AngieDefs.Router> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public AngiePresenter get() {
    return provideInstance(interactorProvider, routerProvider);
  }

  public static AngiePresenter provideInstance(Provider<AngieDefs.Interactor> interactorProvider,
      Provider<AngieDefs.Router> routerProvider) {
    // Dependencies arrive only after construction, so the presenter's constructor cannot use the
    // interactor or router; the interactor provider is asked before the router provider.
    AngiePresenter instance = new AngiePresenter();
    BasePresenter_MembersInjector.injectInjectMembers(instance, interactorProvider.get(), routerProvider.get());
    return instance;
  }

  public static AngiePresenter_Factory create(Provider<AngieDefs.Interactor> interactorProvider,
      Provider<AngieDefs.Router> routerProvider) {
    return new AngiePresenter_Factory(interactorProvider, routerProvider);
  }

  /**
   * Returns a presenter with no interactor or router set until a members injector runs on it.
   */
  public static AngiePresenter newAngiePresenter() {
    return new AngiePresenter();
  }
}
