/*
 * Injects the interactor and router into an existing AngiePresenter through BasePresenter's
 * setter, the same step AngiePresenter_Factory takes after construction, for presenters built with
 * newAngiePresenter or elsewhere.
 */
package io.talvedor.analytics.features.main.setting.angie;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;

import javax.inject.Provider;

public final class AngiePresenter_MembersInjector implements MembersInjector<AngiePresenter> {
  private final Provider<AngieDefs.Interactor> interactorProvider;

  private final Provider<AngieDefs.Router> routerProvider;

  public AngiePresenter_MembersInjector(Provider<AngieDefs.Interactor> interactorProvider,
      Provider<AngieDefs.Router> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<AngiePresenter> create(
      Provider<AngieDefs.Interactor> interactorProvider, Provider<AngieDefs.Router> routerProvider) {
    return new AngiePresenter_MembersInjector(interactorProvider, routerProvider);
  }

  /**
   * Both providers are asked on each call and both values go through one setter call, so they are
   * always set together.
   */
  @Override
  public void injectMembers(AngiePresenter instance) {
    BasePresenter_MembersInjector.injectInjectMembers(instance, interactorProvider.get(), routerProvider.get());
  }
}
