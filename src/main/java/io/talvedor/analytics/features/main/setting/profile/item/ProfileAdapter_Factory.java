/*
 * Builds ProfileAdapter instances for Dagger: get() delegates to the static provideInstance, which
 * constructs the adapter with its no-argument constructor and then hands it a presenter drawn from
 * the stored provider. create wraps a provider in a factory, while newProfileAdapter skips the
 * presenter step entirely.
 */
package io.talvedor.analytics.features.main.setting.profile.item;

import dagger.internal.Factory;

import io.talvedor.analytics.base.item.BasePresenterAdapter_MembersInjector;
import io.talvedor.analytics.features.main.setting.profile.ProfileDefs;

import javax.inject.Provider;

public final class ProfileAdapter_Factory implements Factory<ProfileAdapter> {
  private final Provider<ProfileDefs.Presenter> presenterProvider;

  public ProfileAdapter_Factory(Provider<ProfileDefs.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProfileAdapter get() {
    return provideInstance(presenterProvider);
  }

  /**
   * The presenter is fetched from the provider once per call and only after construction, so the
   * constructor runs without it.
   */
  public static ProfileAdapter provideInstance(
      Provider<ProfileDefs.Presenter> presenterProvider) {
    ProfileAdapter instance = new ProfileAdapter();
    BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
    return instance;
  }

  public static ProfileAdapter_Factory create(
      Provider<ProfileDefs.Presenter> presenterProvider) {
    return new ProfileAdapter_Factory(presenterProvider);
  }

  /**
   * Returns a bare adapter; no presenter is passed to the base injector here.
   */
  public static ProfileAdapter newProfileAdapter() {
    return new ProfileAdapter();
  }
}
