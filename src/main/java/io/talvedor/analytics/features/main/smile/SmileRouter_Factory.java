/*
 * Shares one factory through INSTANCE because the router has no dependencies, yet each get or
 * newSmileRouter call still builds a new router.
 */
package io.talvedor.analytics.features.main.smile;

import dagger.internal.Factory;

public final class SmileRouter_Factory implements Factory<SmileRouter> {
  private static final SmileRouter_Factory INSTANCE = new SmileRouter_Factory();

  @Override
  public SmileRouter get() {
    return provideInstance();
  }

  public static SmileRouter provideInstance() {
    return new SmileRouter();
  }

  public static SmileRouter_Factory create() {
    return INSTANCE;
  }

  public static SmileRouter newSmileRouter() {
    return new SmileRouter();
  }
}
