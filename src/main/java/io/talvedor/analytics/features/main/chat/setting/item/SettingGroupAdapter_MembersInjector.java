/*
 * Supplies a presenter to an already constructed SettingGroupAdapter by calling the base adapter's
 * injection method, the same step the factory performs after construction. Each injectMembers call
 * reads the provider again, so the adapter gets whatever the presenter binding yields at that
 * moment.
 */
package io.talvedor.analytics.features.main.chat.setting.item;

import dagger.MembersInjector;

import io.talvedor.analytics.base.item.BasePresenterAdapter_MembersInjector;
import io.talvedor.analytics.features.main.chat.setting.SettingGroupDefs;

import javax.inject.Provider;

public final class SettingGroupAdapter_MembersInjector implements MembersInjector<SettingGroupAdapter> {
  private final Provider<SettingGroupDefs.Presenter> presenterProvider;

  public SettingGroupAdapter_MembersInjector(Provider<SettingGroupDefs.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingGroupAdapter> create(
      Provider<SettingGroupDefs.Presenter> presenterProvider) {
    return new SettingGroupAdapter_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SettingGroupAdapter instance) {
    // Calling this twice on one adapter passes a second presenter through the base method.
    BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
  }
}
