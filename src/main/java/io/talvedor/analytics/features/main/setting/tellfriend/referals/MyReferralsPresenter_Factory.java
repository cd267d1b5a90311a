/*
 * Creates a MyReferralsPresenter with its no-argument constructor and then passes it the
 * interactor and router. Both go in a single BasePresenter_MembersInjector.injectInjectMembers
 * call, so the presenter receives them together.
 */
package io.talvedor.analytics.features.main.setting.tellfriend.referals;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;

import javax.inject.Provider;

public final class MyReferralsPresenter_Factory implements Factory<MyReferralsPresenter> {
  private final Provider<MyReferralsDefs.Interactor> interactorProvider;

  private final Provider<MyReferralsDefs.Router> routerProvider;

  public MyReferralsPresenter_Factory(
      Provider<MyReferralsDefs.Interactor> interactorProvider,
      Provider<MyReferralsDefs.Router> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Nothing is cached here, so each call returns a new presenter that may hold new interactor and
   * router instances.
   */
  @Override
  public MyReferralsPresenter get() {
    return provideInstance(interactorProvider, routerProvider);
  }

  public static MyReferralsPresenter provideInstance(
      Provider<MyReferralsDefs.Interactor> interactorProvider,
      Provider<MyReferralsDefs.Router> routerProvider) {
    MyReferralsPresenter instance = new MyReferralsPresenter();
    BasePresenter_MembersInjector.injectInjectMembers(instance, interactorProvider.get(), routerProvider.get());
    return instance;
  }

  public static MyReferralsPresenter_Factory create(
      Provider<MyReferralsDefs.Interactor> interactorProvider,
      Provider<MyReferralsDefs.Router> routerProvider) {
    return new MyReferralsPresenter_Factory(interactorProvider, routerProvider);
  }

  /**
   * Runs only the constructor, so the interactor and router stay unset until member injection
   * runs.
   */
  public static MyReferralsPresenter newMyReferralsPresenter() {
    return new MyReferralsPresenter();
  }
}
