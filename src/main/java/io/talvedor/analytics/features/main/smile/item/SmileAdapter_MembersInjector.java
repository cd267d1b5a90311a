/*
 * Sets the presenter on an existing SmileAdapter through the base adapter's injector. The
 * SmileContext given to the constructor is left alone.
 */
package io.talvedor.analytics.features.main.smile.item;

import dagger.MembersInjector;

import io.talvedor.analytics.base.item.BasePresenterAdapter_MembersInjector;
import io.talvedor.analytics.features.main.smile.SmileDefs;

import javax.inject.Provider;

public final class SmileAdapter_MembersInjector implements MembersInjector<SmileAdapter> {
  private final Provider<SmileDefs.Presenter> pProvider;

  public SmileAdapter_MembersInjector(Provider<SmileDefs.Presenter> pProvider) {
    this.pProvider = pProvider;
  }

  public static MembersInjector<SmileAdapter> create(Provider<SmileDefs.Presenter> pProvider) {
    return new SmileAdapter_MembersInjector(pProvider);
  }

  @Override
  public void injectMembers(SmileAdapter instance) {
    // A presenter is requested from the provider on every call, not once.
    BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, pProvider.get());
  }
}
