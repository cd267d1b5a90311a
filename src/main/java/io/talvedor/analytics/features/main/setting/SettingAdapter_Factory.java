/*
 * Creates SettingAdapter through its no-argument constructor. The adapter needs no injected
 * dependencies.
 */
package io.talvedor.analytics.features.main.setting;

import dagger.internal.Factory;

public final class SettingAdapter_Factory implements Factory<SettingAdapter> {
  /**
   * The factory holds no state, so create always returns this one instance, while each get still
   * builds a new adapter.
   */
  private static final SettingAdapter_Factory INSTANCE = new SettingAdapter_Factory();

  @Override
  public SettingAdapter get() {
    return provideInstance();
  }

  public static SettingAdapter provideInstance() {
    return new SettingAdapter();
  }

  public static SettingAdapter_Factory create() {
    return INSTANCE;
  }

  public static SettingAdapter newSettingAdapter() {
    return new SettingAdapter();
  }
}
