/*
 * Creates ReferralDetailRouter objects, which take no dependencies. One shared factory instance
 * serves every caller of create, while get and provideInstance still construct a new router on
 * each call.
 */
package io.talvedor.analytics.features.main.setting.tellfriend.referals.detail;

import dagger.internal.Factory;

public final class ReferralDetailRouter_Factory implements Factory<ReferralDetailRouter> {
  private static final ReferralDetailRouter_Factory INSTANCE =
      new ReferralDetailRouter_Factory();

  @Override
  public ReferralDetailRouter get() {
    return provideInstance();
  }

  public static ReferralDetailRouter provideInstance() {
    return new ReferralDetailRouter();
  }

  public static ReferralDetailRouter_Factory create() {
    return INSTANCE;
  }

  public static ReferralDetailRouter newReferralDetailRouter() {
    return new ReferralDetailRouter();
  }
}
