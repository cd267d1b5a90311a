/*
 * Sets the presenter on an AngieFilterAdapter that already exists. It uses the same
 * BasePresenterAdapter setter as the factory, so an adapter built either way ends up with the same
 * field set.
 */
package io.talvedor.analytics.features.main.angie.filter.item;

import dagger.MembersInjector;

import io.talvedor.analytics.base.item.BasePresenterAdapter_MembersInjector;
import io.talvedor.analytics.features.main.angie.filter.AngieFilterDefs;

import javax.inject.Provider;

public final class AngieFilterAdapter_MembersInjector implements MembersInjector<AngieFilterAdapter> {
  private final Provider<AngieFilterDefs.Presenter> pProvider;

  public AngieFilterAdapter_MembersInjector(Provider<AngieFilterDefs.Presenter> pProvider) {
    this.pProvider = pProvider;
  }

  public static MembersInjector<AngieFilterAdapter> create(Provider<AngieFilterDefs.Presenter> pProvider) {
    return new AngieFilterAdapter_MembersInjector(pProvider);
  }

  /**
   * Calls the provider once for each adapter injected and stores whatever it returns without a
   * check.
   */
  @Override
  public void injectMembers(AngieFilterAdapter instance) {
    BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, pProvider.get());
  }
}
