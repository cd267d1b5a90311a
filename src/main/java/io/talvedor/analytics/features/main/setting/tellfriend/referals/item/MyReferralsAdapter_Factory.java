/*
 * Builds MyReferralsAdapter instances bound to a MyReferralsDefs.Presenter. provideInstance
 * constructs the adapter with its no-argument constructor and passes one presenter from the stored
 * provider to BasePresenterAdapter_MembersInjector before returning it.
 */
package io.talvedor.analytics.features.main.setting.tellfriend.referals.item;

import dagger.internal.Factory;

import io.talvedor.analytics.base.item.BasePresenterAdapter_MembersInjector;
import io.talvedor.analytics.features.main.setting.tellfriend.referals.MyReferralsDefs;

import javax.inject.Provider;

public final class MyReferralsAdapter_Factory implements Factory<MyReferralsAdapter> {
  private final Provider<MyReferralsDefs.Presenter> pProvider;

  public MyReferralsAdapter_Factory(Provider<MyReferralsDefs.Presenter> pProvider) {
    this.pProvider = pProvider;
  }

  @Override
  public MyReferralsAdapter get() {
    return provideInstance(pProvider);
  }

  public static MyReferralsAdapter provideInstance(
      Provider<MyReferralsDefs.Presenter> pProvider) {
    MyReferralsAdapter instance = new MyReferralsAdapter();
    BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, pProvider.get());
    return instance;
  }

  public static MyReferralsAdapter_Factory create(
      Provider<MyReferralsDefs.Presenter> pProvider) {
    return new MyReferralsAdapter_Factory(pProvider);
  }

  /**
   * Skips injection, so the adapter it returns has no presenter set until its members are
   * injected.
   */
  public static MyReferralsAdapter newMyReferralsAdapter() {
    return new MyReferralsAdapter();
  }
}
