/*
 * Builds AngieFilterRouter objects, which need no dependencies. The factory is stateless, so
 * create() hands out one shared factory, while each get() still constructs a new router.
 */
package io.talvedor.analytics.features.main.angie.filter;

import dagger.internal.Factory;

public final class AngieFilterRouter_Factory implements Factory<AngieFilterRouter> {
  /**
   * A single shared instance works because the factory holds no providers or other state.
   */
  private static final AngieFilterRouter_Factory INSTANCE = new AngieFilterRouter_Factory();

  @Override
  public AngieFilterRouter get() {
    return provideInstance();
  }

  public static AngieFilterRouter provideInstance() {
    return new AngieFilterRouter();
  }

  public static AngieFilterRouter_Factory create() {
    return INSTANCE;
  }

  public static AngieFilterRouter newAngieFilterRouter() {
    return new AngieFilterRouter();
  }
}
