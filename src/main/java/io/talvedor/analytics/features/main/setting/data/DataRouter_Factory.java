/*
 * Supplies DataRouter objects, which need no dependencies. create always returns one shared
 * factory, while get, provideInstance and newDataRouter each build a new router.
 */
package io.talvedor.analytics.features.main.setting.data;

import dagger.internal.Factory;

public final class DataRouter_Factory implements Factory<DataRouter> {
  /**
   * The factory holds no state, so one instance serves every caller.
   */
  private static final DataRouter_Factory INSTANCE = new DataRouter_Factory();

  @Override
  public DataRouter get() {
    return provideInstance();
  }

  public static DataRouter provideInstance() {
    return new DataRouter();
  }

  public static DataRouter_Factory create() {
    return INSTANCE;
  }

  public static DataRouter newDataRouter() {
    return new DataRouter();
  }
}
