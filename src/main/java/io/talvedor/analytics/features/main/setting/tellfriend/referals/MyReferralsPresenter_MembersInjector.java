/*
 * Passes the interactor and router to an existing MyReferralsPresenter. This repeats the member
 * step that MyReferralsPresenter_Factory.provideInstance runs right after construction.
 */
package io.talvedor.analytics.features.main.setting.tellfriend.referals;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;

import javax.inject.Provider;

public final class MyReferralsPresenter_MembersInjector implements MembersInjector<MyReferralsPresenter> {
  private final Provider<MyReferralsDefs.Interactor> interactorProvider;

  private final Provider<MyReferralsDefs.Router> routerProvider;

  public MyReferralsPresenter_MembersInjector(
      Provider<MyReferralsDefs.Interactor> interactorProvider,
      Provider<MyReferralsDefs.Router> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<MyReferralsPresenter> create(
      Provider<MyReferralsDefs.Interactor> interactorProvider,
      Provider<MyReferralsDefs.Router> routerProvider) {
    return new MyReferralsPresenter_MembersInjector(interactorProvider, routerProvider);
  }

  /**
   * Asks both providers for a value on every call and passes both together. Re-injecting an
   * instance therefore replaces its interactor and router as a pair.
   */
  @Override
  public void injectMembers(MyReferralsPresenter instance) {
    BasePresenter_MembersInjector.injectInjectMembers(instance, interactorProvider.get(), routerProvider.get());
  }
}
