/*
 * Supplies PickStoreAdapter, which needs no dependencies, from a single shared factory.
 */
package io.talvedor.analytics.features.main.angie.filter.store;

import dagger.internal.Factory;

public final class PickStoreAdapter_Factory implements Factory<PickStoreAdapter> {
  /**
   * Shared because the factory holds no state, yet get() still builds a new adapter on each call.
   */
  private static final PickStoreAdapter_Factory INSTANCE = new PickStoreAdapter_Factory();

  @Override
  public PickStoreAdapter get() {
    return provideInstance();
  }

  public static PickStoreAdapter provideInstance() {
    return new PickStoreAdapter();
  }

  public static PickStoreAdapter_Factory create() {
    return INSTANCE;
  }

  public static PickStoreAdapter newPickStoreAdapter() {
    return new PickStoreAdapter();
  }
}
