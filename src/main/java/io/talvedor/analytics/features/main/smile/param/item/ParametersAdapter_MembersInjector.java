/*
 * Puts the presenter into a ParametersAdapter that already exists, for objects that were not built
 * through ParametersAdapter_Factory. Each injectMembers call takes one presenter from the provider
 * and passes it to the shared BasePresenterAdapter injector. This is the same step the factory
 * runs after construction.
 */
package io.talvedor.analytics.features.main.smile.param.item;

import dagger.MembersInjector;

import io.talvedor.analytics.base.item.BasePresenterAdapter_MembersInjector;
import io.talvedor.analytics.features.main.smile.param.ParametersDefs;

import javax.inject.Provider;

public final class ParametersAdapter_MembersInjector implements MembersInjector<ParametersAdapter> {
  private final Provider<ParametersDefs.Presenter> presenterProvider;

  public ParametersAdapter_MembersInjector(Provider<ParametersDefs.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ParametersAdapter> create(
      Provider<ParametersDefs.Presenter> presenterProvider) {
    return new ParametersAdapter_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ParametersAdapter instance) {
    BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
  }
}
