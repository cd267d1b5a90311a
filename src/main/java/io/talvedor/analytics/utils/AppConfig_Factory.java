/*
 * Dagger factory for AppConfig, whose constructor takes no arguments. create() always hands out
 * the one shared factory, and every get() builds a new AppConfig.
 */
package io.talvedor.analytics.utils;

import dagger.internal.Factory;

public final class AppConfig_Factory implements Factory<AppConfig> {
  private static final AppConfig_Factory INSTANCE = new AppConfig_Factory();

  @Override
  public AppConfig get() {
    return provideInstance();
  }

  public static AppConfig provideInstance() {
    return new AppConfig();
  }

  public static AppConfig_Factory create() {
    return INSTANCE;
  }

  public static AppConfig newAppConfig() {
    return new AppConfig();
  }
}
