/*
 * Makes AngieRouter objects: the router needs no dependencies, so create() shares one stateless
 * INSTANCE while get() still builds a new router every call.
 */
package io.talvedor.analytics.features.main.setting.angie;

import dagger.internal.Factory;

public final class AngieRouter_Factory implements Factory<AngieRouter> {
  private static final AngieRouter_Factory INSTANCE = new AngieRouter_Factory();

  @Override
  public AngieRouter get() {
    return provideInstance();
  }

  public static AngieRouter provideInstance() {
    return new AngieRouter();
  }

  public static AngieRouter_Factory create() {
    return INSTANCE;
  }

  public static AngieRouter newAngieRouter() {
    return new AngieRouter();
  }
}
