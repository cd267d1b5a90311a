/*
 * Creates MyReferralsRouter by passing a TellFriendContext to its constructor. Unlike the
 * interactor and presenter factories, this one has no member-injection step after construction.
 */
package io.talvedor.analytics.features.main.setting.tellfriend.referals;

import dagger.internal.Factory;

import io.talvedor.analytics.features.main.setting.tellfriend.TellFriendContext;

import javax.inject.Provider;

public final class MyReferralsRouter_Factory implements Factory<MyReferralsRouter> {
  private final Provider<TellFriendContext> tellFriendContextProvider;

  public MyReferralsRouter_Factory(Provider<TellFriendContext> tellFriendContextProvider) {
    this.tellFriendContextProvider = tellFriendContextProvider;
  }

  /**
   * Nothing is cached here, so each call builds a new router with a context taken fresh from the
   * provider.
   */
  @Override
  public MyReferralsRouter get() {
    return provideInstance(tellFriendContextProvider);
  }

  public static MyReferralsRouter provideInstance(
      Provider<TellFriendContext> tellFriendContextProvider) {
    return new MyReferralsRouter(tellFriendContextProvider.get());
  }

  public static MyReferralsRouter_Factory create(
      Provider<TellFriendContext> tellFriendContextProvider) {
    return new MyReferralsRouter_Factory(tellFriendContextProvider);
  }

  /**
   * Accepts the context directly and skips the provider, for callers that already hold a
   * TellFriendContext.
   */
  public static MyReferralsRouter newMyReferralsRouter(TellFriendContext tellFriendContext) {
    return new MyReferralsRouter(tellFriendContext);
  }
}
