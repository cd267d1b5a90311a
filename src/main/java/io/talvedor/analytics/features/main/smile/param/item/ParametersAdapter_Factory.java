/*
 * Builds ParametersAdapter objects for the dependency graph. get() hands off to provideInstance,
 * which constructs the adapter with an AppConfig and then gives it a presenter through the
 * BasePresenterAdapter injector. Because the presenter is set after construction, the adapter's
 * constructor cannot use it. create wraps the two providers in a new factory, and
 * newParametersAdapter builds an adapter without the presenter step.
 */
package io.talvedor.analytics.features.main.smile.param.item;

import dagger.internal.Factory;

import io.talvedor.analytics.base.item.BasePresenterAdapter_MembersInjector;
import io.talvedor.analytics.features.main.smile.param.ParametersDefs;
import io.talvedor.analytics.utils.AppConfig;

import javax.inject.Provider;

public final class ParametersAdapter_Factory implements Factory<ParametersAdapter> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ParametersDefs.Presenter> presenterProvider;

  public ParametersAdapter_Factory(Provider<AppConfig> appConfigProvider,
      Provider<ParametersDefs.Presenter> presenterProvider) {
    this.appConfigProvider = appConfigProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ParametersAdapter get() {
    return provideInstance(appConfigProvider, presenterProvider);
  }

  public static ParametersAdapter provideInstance(Provider<AppConfig> appConfigProvider,
      Provider<ParametersDefs.Presenter> presenterProvider) {
    ParametersAdapter instance = new ParametersAdapter(appConfigProvider.get());
    // This runs after the constructor returns, and it takes one presenter from the provider on
    // each call.
    BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
    return instance;
  }

  public static ParametersAdapter_Factory create(Provider<AppConfig> appConfigProvider,
      Provider<ParametersDefs.Presenter> presenterProvider) {
    return new ParametersAdapter_Factory(appConfigProvider, presenterProvider);
  }

  /**
   * Returns an adapter whose presenter has not been injected.
   */
  public static ParametersAdapter newParametersAdapter(AppConfig appConfig) {
    return new ParametersAdapter(appConfig);
  }
}
