/*
 * Builds AngieFilterAdvancedAdapter instances with their presenter already set. The factory holds
 * one AngieFilterDefs.Presenter provider. get passes that provider to provideInstance, which
 * constructs the adapter and gives the result of one get call to the BasePresenterAdapter setter.
 */
package io.talvedor.analytics.features.main.angie.filter.item;

import dagger.internal.Factory;

import io.talvedor.analytics.base.item.BasePresenterAdapter_MembersInjector;
import io.talvedor.analytics.features.main.angie.filter.AngieFilterDefs;

import javax.inject.Provider;

public final class AngieFilterAdvancedAdapter_Factory implements Factory<AngieFilterAdvancedAdapter> {
  private final Provider<AngieFilterDefs.Presenter> pProvider;

  public AngieFilterAdvancedAdapter_Factory(Provider<AngieFilterDefs.Presenter> pProvider) {
    this.pProvider = pProvider;
  }

  @Override
  public AngieFilterAdvancedAdapter get() {
    return provideInstance(pProvider);
  }

  public static AngieFilterAdvancedAdapter provideInstance(Provider<AngieFilterDefs.Presenter> pProvider) {
    AngieFilterAdvancedAdapter instance = new AngieFilterAdvancedAdapter();
    BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, pProvider.get());
    return instance;
  }

  /**
   * Each call returns a new factory; unlike the dependency-free factory, no instance is shared,
   * because each one wraps its own provider.
   */
  public static AngieFilterAdvancedAdapter_Factory create(Provider<AngieFilterDefs.Presenter> pProvider) {
    return new AngieFilterAdvancedAdapter_Factory(pProvider);
  }

  public static AngieFilterAdvancedAdapter newAngieFilterAdvancedAdapter() {
    return new AngieFilterAdvancedAdapter();
  }
}
