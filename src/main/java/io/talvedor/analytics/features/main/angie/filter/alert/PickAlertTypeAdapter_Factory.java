/*
 * Supplies PickAlertTypeAdapter instances, which need no dependencies, so one shared factory
 * serves every caller and each get builds a new adapter through provideInstance.
 */
package io.talvedor.analytics.features.main.angie.filter.alert;

import dagger.internal.Factory;

public final class PickAlertTypeAdapter_Factory implements Factory<PickAlertTypeAdapter> {
  private static final PickAlertTypeAdapter_Factory INSTANCE = new PickAlertTypeAdapter_Factory();

  @Override
  public PickAlertTypeAdapter get() {
    return provideInstance();
  }

  public static PickAlertTypeAdapter provideInstance() {
    return new PickAlertTypeAdapter();
  }

  public static PickAlertTypeAdapter_Factory create() {
    return INSTANCE;
  }

  /**
   * Constructs the adapter directly, giving the same result as provideInstance.
   */
  public static PickAlertTypeAdapter newPickAlertTypeAdapter() {
    return new PickAlertTypeAdapter();
  }
}
