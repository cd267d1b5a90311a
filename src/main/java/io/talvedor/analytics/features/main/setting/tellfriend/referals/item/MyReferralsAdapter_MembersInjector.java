/*
 * Injects the presenter into a MyReferralsAdapter that was constructed outside the factory, using
 * the same base-class setter as MyReferralsAdapter_Factory.
 */
package io.talvedor.analytics.features.main.setting.tellfriend.referals.item;

import dagger.MembersInjector;

import io.talvedor.analytics.base.item.BasePresenterAdapter_MembersInjector;
import io.talvedor.analytics.features.main.setting.tellfriend.referals.MyReferralsDefs;

import javax.inject.Provider;

public final class MyReferralsAdapter_MembersInjector
    implements MembersInjector<MyReferralsAdapter> {
  private final Provider<MyReferralsDefs.Presenter> pProvider;

  public MyReferralsAdapter_MembersInjector(Provider<MyReferralsDefs.Presenter> pProvider) {
    this.pProvider = pProvider;
  }

  public static MembersInjector<MyReferralsAdapter> create(
      Provider<MyReferralsDefs.Presenter> pProvider) {
    return new MyReferralsAdapter_MembersInjector(pProvider);
  }

  /**
   * Reads the provider once per call, so the adapter receives whatever presenter the provider
   * yields at injection time, not when this injector was built.
   */
  @Override
  public void injectMembers(MyReferralsAdapter instance) {
    BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, pProvider.get());
  }
}
