/*
 * Dagger factory for SystemUtils, which takes no arguments. Every get() builds a new one, so any
 * reuse that SystemUtils's @Reusable allows is left to the component.
 */
package io.talvedor.analytics.utils;

import dagger.internal.Factory;

public final class SystemUtils_Factory implements Factory<SystemUtils> {
  private static final SystemUtils_Factory INSTANCE = new SystemUtils_Factory();

  @Override
  public SystemUtils get() {
    return provideInstance();
  }

  public static SystemUtils provideInstance() {
    return new SystemUtils();
  }

  public static SystemUtils_Factory create() {
    return INSTANCE;
  }

  public static SystemUtils newSystemUtils() {
    return new SystemUtils();
  }
}
