/*
 * Creates ReferralDetailPresenter objects wired to their interactor and router. get delegates to
 * provideInstance, which calls the no-argument constructor and then passes one interactor and one
 * router, taken from the two stored providers, to BasePresenter_MembersInjector in a single call.
 */
package io.talvedor.analytics.features.main.setting.tellfriend.referals.detail;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;

import javax.inject.Provider;

public final class ReferralDetailPresenter_Factory implements Factory<ReferralDetailPresenter> {
  private final Provider<ReferralDetailDefs.Interactor> interactorProvider;

  private final Provider<ReferralDetailDefs.Router> routerProvider;

  public ReferralDetailPresenter_Factory(
      Provider<ReferralDetailDefs.Interactor> interactorProvider,
      Provider<ReferralDetailDefs.Router> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ReferralDetailPresenter get() {
    return provideInstance(interactorProvider, routerProvider);
  }

  public static ReferralDetailPresenter provideInstance(
      Provider<ReferralDetailDefs.Interactor> interactorProvider,
      Provider<ReferralDetailDefs.Router> routerProvider) {
    ReferralDetailPresenter instance = new ReferralDetailPresenter();
    // The interactor is fetched before the router because Java evaluates arguments left to right.
    // Both are fetched before the setter runs, so if a provider throws, the new presenter is never
    // returned.
    BasePresenter_MembersInjector.injectInjectMembers(
        instance, interactorProvider.get(), routerProvider.get());
    return instance;
  }

  public static ReferralDetailPresenter_Factory create(
      Provider<ReferralDetailDefs.Interactor> interactorProvider,
      Provider<ReferralDetailDefs.Router> routerProvider) {
    return new ReferralDetailPresenter_Factory(interactorProvider, routerProvider);
  }

  public static ReferralDetailPresenter newReferralDetailPresenter() {
    return new ReferralDetailPresenter();
  }
}
