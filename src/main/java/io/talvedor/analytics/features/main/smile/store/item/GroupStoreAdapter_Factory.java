/*
 * Builds GroupStoreAdapter instances for injection. get() hands its two providers to the static
 * provideInstance, which constructs the adapter with an AppConfig and then sets its presenter
 * through BasePresenterAdapter_MembersInjector. create wraps the two providers in a new factory.
 * newGroupStoreAdapter stops after the constructor.
 */
package io.talvedor.analytics.features.main.smile.store.item;

import dagger.internal.Factory;

import io.talvedor.analytics.base.item.BasePresenterAdapter_MembersInjector;
import io.talvedor.analytics.features.main.smile.store.GroupStoreDefs;
import io.talvedor.analytics.utils.AppConfig;

import javax.inject.Provider;

public final class GroupStoreAdapter_Factory implements Factory<GroupStoreAdapter> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<GroupStoreDefs.Presenter> pProvider;

  public GroupStoreAdapter_Factory(Provider<AppConfig> appConfigProvider,
      Provider<GroupStoreDefs.Presenter> pProvider) {
    this.appConfigProvider = appConfigProvider;
    this.pProvider = pProvider;
  }

  @Override
  public GroupStoreAdapter get() {
    return provideInstance(appConfigProvider, pProvider);
  }

  public static GroupStoreAdapter provideInstance(Provider<AppConfig> appConfigProvider,
      Provider<GroupStoreDefs.Presenter> pProvider) {
    GroupStoreAdapter instance = new GroupStoreAdapter(appConfigProvider.get());
    // The presenter is set only after the constructor has returned, so the GroupStoreAdapter
    // constructor cannot use it.
    BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, pProvider.get());
    return instance;
  }

  public static GroupStoreAdapter_Factory create(Provider<AppConfig> appConfigProvider,
      Provider<GroupStoreDefs.Presenter> pProvider) {
    return new GroupStoreAdapter_Factory(appConfigProvider, pProvider);
  }

  /**
   * The presenter stays unset here; it has to be supplied separately, for example through
   * GroupStoreAdapter_MembersInjector.
   */
  public static GroupStoreAdapter newGroupStoreAdapter(AppConfig appConfig) {
    return new GroupStoreAdapter(appConfig);
  }
}
