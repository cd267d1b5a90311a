/*
 * Builds SettingGroupAdapter instances for the dependency graph in two steps: the no-argument
 * constructor runs, then the shared base-adapter injection method receives a presenter. get
 * delegates to the static provideInstance, so each call reads the presenter provider once and
 * returns a new adapter.
 */
package io.talvedor.analytics.features.main.chat.setting.item;

import dagger.internal.Factory;

import io.talvedor.analytics.base.item.BasePresenterAdapter_MembersInjector;
import io.talvedor.analytics.features.main.chat.setting.SettingGroupDefs;

import javax.inject.Provider;

public final class SettingGroupAdapter_Factory implements Factory<SettingGroupAdapter> {
  private final Provider<SettingGroupDefs.Presenter> presenterProvider;

  public SettingGroupAdapter_Factory(Provider<SettingGroupDefs.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SettingGroupAdapter get() {
    return provideInstance(presenterProvider);
  }

  public static SettingGroupAdapter provideInstance(
      Provider<SettingGroupDefs.Presenter> presenterProvider) {
    SettingGroupAdapter instance = new SettingGroupAdapter();
    // The adapter holds no presenter until this call returns. Code in the adapter's constructor
    // therefore runs before any presenter is available.
    BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
    return instance;
  }

  public static SettingGroupAdapter_Factory create(
      Provider<SettingGroupDefs.Presenter> presenterProvider) {
    return new SettingGroupAdapter_Factory(presenterProvider);
  }

  /**
   * Returns an adapter with no presenter injected. SettingGroupAdapter_MembersInjector performs
   * the missing step.
   */
  public static SettingGroupAdapter newSettingGroupAdapter() {
    return new SettingGroupAdapter();
  }
}
