/*
 * Supplies ProfileRouter objects, which need no dependencies. create always returns the one shared
 * factory, while get, provideInstance and newProfileRouter each build a new router.
 */
package io.talvedor.analytics.features.main.setting.profile;

import dagger.internal.Factory;

public final class ProfileRouter_Factory implements Factory<ProfileRouter> {
  /**
   * The factory keeps no state, so a single instance is enough.
   */
  private static final ProfileRouter_Factory INSTANCE = new ProfileRouter_Factory();

  @Override
  public ProfileRouter get() {
    return provideInstance();
  }

  public static ProfileRouter provideInstance() {
    return new ProfileRouter();
  }

  public static ProfileRouter_Factory create() {
    return INSTANCE;
  }

  public static ProfileRouter newProfileRouter() {
    return new ProfileRouter();
  }
}
