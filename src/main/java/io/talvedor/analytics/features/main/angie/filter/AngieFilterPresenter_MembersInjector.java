/*
 * Hands an Interactor and a Router to an AngieFilterPresenter that was constructed elsewhere, for
 * example by newAngieFilterPresenter. It makes the same base-presenter call as the presenter
 * factory, so both paths end in the same state.
 */
package io.talvedor.analytics.features.main.angie.filter;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;

import javax.inject.Provider;

public final class AngieFilterPresenter_MembersInjector implements MembersInjector<AngieFilterPresenter> {
  private final Provider<AngieFilterDefs.Interactor> interactorProvider;

  private final Provider<AngieFilterDefs.Router> routerProvider;

  public AngieFilterPresenter_MembersInjector(
      Provider<AngieFilterDefs.Interactor> interactorProvider,
      Provider<AngieFilterDefs.Router> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<AngieFilterPresenter> create(
      Provider<AngieFilterDefs.Interactor> interactorProvider,
      Provider<AngieFilterDefs.Router> routerProvider) {
    return new AngieFilterPresenter_MembersInjector(interactorProvider, routerProvider);
  }

  /**
   * Both providers are resolved on each call and passed interactor first, then router.
   * Re-injecting a presenter therefore replaces both.
   */
  @Override
  public void injectMembers(AngieFilterPresenter instance) {
    BasePresenter_MembersInjector.injectInjectMembers(instance, interactorProvider.get(), routerProvider.get());
  }
}
