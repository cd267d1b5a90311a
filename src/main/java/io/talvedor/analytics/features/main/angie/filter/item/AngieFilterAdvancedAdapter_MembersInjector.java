/*
 * Sets the presenter on an AngieFilterAdvancedAdapter that is already built, using the same
 * BasePresenterAdapter setter as the matching factory.
 */
package io.talvedor.analytics.features.main.angie.filter.item;

import dagger.MembersInjector;

import io.talvedor.analytics.base.item.BasePresenterAdapter_MembersInjector;
import io.talvedor.analytics.features.main.angie.filter.AngieFilterDefs;

import javax.inject.Provider;

public final class AngieFilterAdvancedAdapter_MembersInjector implements MembersInjector<AngieFilterAdvancedAdapter> {
  private final Provider<AngieFilterDefs.Presenter> pProvider;

  public AngieFilterAdvancedAdapter_MembersInjector(Provider<AngieFilterDefs.Presenter> pProvider) {
    this.pProvider = pProvider;
  }

  public static MembersInjector<AngieFilterAdvancedAdapter> create(Provider<AngieFilterDefs.Presenter> pProvider) {
    return new AngieFilterAdvancedAdapter_MembersInjector(pProvider);
  }

  /**
   * Makes one provider call for each adapter. The value is stored with no null check, so the
   * adapter holds whatever the provider returned.
   */
  @Override
  public void injectMembers(AngieFilterAdvancedAdapter instance) {
    BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, pProvider.get());
  }
}
