/*
 * Builds a ParameterDetailAdapter for Dagger in two steps: the constructor receives an AppConfig,
 * then the base adapter's member injector hands it a ParameterDetailDefs.Presenter. get()
 * delegates to the static provideInstance, so every call constructs a new adapter. Whether the
 * AppConfig and presenter are shared between adapters depends only on what the two providers
 * return.
 */
package io.talvedor.analytics.features.main.smile.detail.item;

import dagger.internal.Factory;

import io.talvedor.analytics.base.item.BasePresenterAdapter_MembersInjector;
import io.talvedor.analytics.features.main.smile.detail.ParameterDetailDefs;
import io.talvedor.analytics.utils.AppConfig;

import javax.inject.Provider;

public final class ParameterDetailAdapter_Factory implements Factory<ParameterDetailAdapter> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ParameterDetailDefs.Presenter> pProvider;

  public ParameterDetailAdapter_Factory(Provider<AppConfig> appConfigProvider,
      Provider<ParameterDetailDefs.Presenter> pProvider) {
    this.appConfigProvider = appConfigProvider;
    this.pProvider = pProvider;
  }

  @Override
  public ParameterDetailAdapter get() {
    return provideInstance(appConfigProvider, pProvider);
  }

  public static ParameterDetailAdapter provideInstance(
      Provider<AppConfig> appConfigProvider, Provider<ParameterDetailDefs.Presenter> pProvider) {
    ParameterDetailAdapter instance = new ParameterDetailAdapter(appConfigProvider.get());
    // Member injection runs after construction, so the adapter's constructor cannot rely on the
    // presenter being set yet.
    BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, pProvider.get());
    return instance;
  }

  public static ParameterDetailAdapter_Factory create(Provider<AppConfig> appConfigProvider,
      Provider<ParameterDetailDefs.Presenter> pProvider) {
    return new ParameterDetailAdapter_Factory(appConfigProvider, pProvider);
  }

  /**
   * Builds the adapter from its constructor argument alone; the presenter stays unset until a
   * member-injection pass supplies it.
   */
  public static ParameterDetailAdapter newParameterDetailAdapter(AppConfig appConfig) {
    return new ParameterDetailAdapter(appConfig);
  }
}
