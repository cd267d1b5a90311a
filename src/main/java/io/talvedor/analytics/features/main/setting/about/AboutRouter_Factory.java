/*
 * Creates AboutRouter through its no-argument constructor. With no dependencies, create hands out
 * one shared factory instance, while each get builds a new router.
 */
package io.talvedor.analytics.features.main.setting.about;

import dagger.internal.Factory;

public final class AboutRouter_Factory implements Factory<AboutRouter> {
  private static final AboutRouter_Factory INSTANCE = new AboutRouter_Factory();

  @Override
  public AboutRouter get() {
    return provideInstance();
  }

  public static AboutRouter provideInstance() {
    return new AboutRouter();
  }

  public static AboutRouter_Factory create() {
    return INSTANCE;
  }

  public static AboutRouter newAboutRouter() {
    return new AboutRouter();
  }
}
