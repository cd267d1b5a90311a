/*
 * Builds AngieFilterAdapter instances with their presenter already set, taking the presenter from
 * one provider. get delegates to provideInstance, which constructs the adapter and then passes the
 * presenter to the BasePresenterAdapter setter.
 */
package io.talvedor.analytics.features.main.angie.filter.item;

import dagger.internal.Factory;

import io.talvedor.analytics.base.item.BasePresenterAdapter_MembersInjector;
import io.talvedor.analytics.features.main.angie.filter.AngieFilterDefs;

import javax.inject.Provider;

public final class AngieFilterAdapter_Factory implements Factory<AngieFilterAdapter> {
  private final Provider<AngieFilterDefs.Presenter> pProvider;

  public AngieFilterAdapter_Factory(Provider<AngieFilterDefs.Presenter> pProvider) {
    this.pProvider = pProvider;
  }

  @Override
  public AngieFilterAdapter get() {
    return provideInstance(pProvider);
  }

  /**
   * The adapter has no presenter until the setter runs, and this method returns it only after that
   * step.
   */
  public static AngieFilterAdapter provideInstance(Provider<AngieFilterDefs.Presenter> pProvider) {
    AngieFilterAdapter instance = new AngieFilterAdapter();
    BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, pProvider.get());
    return instance;
  }

  public static AngieFilterAdapter_Factory create(Provider<AngieFilterDefs.Presenter> pProvider) {
    return new AngieFilterAdapter_Factory(pProvider);
  }

  /**
   * Never calls the provider, so this code sets no presenter on the returned adapter.
   */
  public static AngieFilterAdapter newAngieFilterAdapter() {
    return new AngieFilterAdapter();
  }
}
