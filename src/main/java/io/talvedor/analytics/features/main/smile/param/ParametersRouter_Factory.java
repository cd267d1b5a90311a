/*
 * Provides ParametersRouter instances; the router needs no dependencies, so one shared factory
 * serves every request while each get() still builds a new router.
 */
package io.talvedor.analytics.features.main.smile.param;

import dagger.internal.Factory;

public final class ParametersRouter_Factory implements Factory<ParametersRouter> {
  /**
   * create returns this single instance, which works because the factory holds no state.
   */
  private static final ParametersRouter_Factory INSTANCE = new ParametersRouter_Factory();

  @Override
  public ParametersRouter get() {
    return provideInstance();
  }

  public static ParametersRouter provideInstance() {
    return new ParametersRouter();
  }

  public static ParametersRouter_Factory create() {
    return INSTANCE;
  }

  public static ParametersRouter newParametersRouter() {
    return new ParametersRouter();
  }
}
