/*
 * Injects a presenter into an already constructed ProfileAdapter: injectMembers asks the stored
 * provider for a presenter on every call and passes it to
 * BasePresenterAdapter_MembersInjector.injectInjectMembers, the same step ProfileAdapter_Factory
 * performs after construction.
 */
package io.talvedor.analytics.features.main.setting.profile.item;

import dagger.MembersInjector;

import io.talvedor.analytics.base.item.BasePresenterAdapter_MembersInjector;
import io.talvedor.analytics.features.main.setting.profile.ProfileDefs;

import javax.inject.Provider;

public final class ProfileAdapter_MembersInjector implements MembersInjector<ProfileAdapter> {
  private final Provider<ProfileDefs.Presenter> presenterProvider;

  public ProfileAdapter_MembersInjector(Provider<ProfileDefs.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileAdapter> create(
      Provider<ProfileDefs.Presenter> presenterProvider) {
    return new ProfileAdapter_MembersInjector(presenterProvider);
  }

  /**
   * Calling this twice on one adapter fetches the presenter again and repeats the base injection.
   */
  @Override
  public void injectMembers(ProfileAdapter instance) {
    BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
  }
}
