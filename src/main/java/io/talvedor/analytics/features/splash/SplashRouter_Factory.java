/*
 * Hands out SplashRouter objects, which have no dependencies; create returns one shared factory.
 */
package io.talvedor.analytics.features.splash;

import dagger.internal.Factory;

public final class SplashRouter_Factory implements Factory<SplashRouter> {
  /**
   * A single stateless instance reused by create; get still builds a new router on each call.
   */
  private static final SplashRouter_Factory INSTANCE = new SplashRouter_Factory();

  @Override
  public SplashRouter get() {
    return provideInstance();
  }

  public static SplashRouter provideInstance() {
    return new SplashRouter();
  }

  public static SplashRouter_Factory create() {
    return INSTANCE;
  }

  public static SplashRouter newSplashRouter() {
    return new SplashRouter();
  }
}
