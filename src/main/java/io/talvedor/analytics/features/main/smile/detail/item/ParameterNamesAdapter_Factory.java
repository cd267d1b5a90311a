/*
 * Supplies ParameterNamesAdapter instances to Dagger. The adapter has a no-argument constructor,
 * so its only dependency, a ParameterDetailDefs.Presenter, arrives afterwards through the base
 * adapter's member injector. Each get() yields a newly constructed adapter.
 */
package io.talvedor.analytics.features.main.smile.detail.item;

import dagger.internal.Factory;

import io.talvedor.analytics.base.item.BasePresenterAdapter_MembersInjector;
import io.talvedor.analytics.features.main.smile.detail.ParameterDetailDefs;

import javax.inject.Provider;

public final class ParameterNamesAdapter_Factory implements Factory<ParameterNamesAdapter> {
  private final Provider<ParameterDetailDefs.Presenter> pProvider;

  public ParameterNamesAdapter_Factory(Provider<ParameterDetailDefs.Presenter> pProvider) {
    this.pProvider = pProvider;
  }

  @Override
  public ParameterNamesAdapter get() {
    return provideInstance(pProvider);
  }

  public static ParameterNamesAdapter provideInstance(
      Provider<ParameterDetailDefs.Presenter> pProvider) {
    ParameterNamesAdapter instance = new ParameterNamesAdapter();
    // The presenter is fetched only after construction, so it is absent while the constructor
    // runs.
    BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, pProvider.get());
    return instance;
  }

  public static ParameterNamesAdapter_Factory create(
      Provider<ParameterDetailDefs.Presenter> pProvider) {
    return new ParameterNamesAdapter_Factory(pProvider);
  }

  /**
   * Returns a bare adapter with no presenter; member injection is still needed to set one.
   */
  public static ParameterNamesAdapter newParameterNamesAdapter() {
    return new ParameterNamesAdapter();
  }
}
