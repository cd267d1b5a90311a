/*
 * Produces LoginRouter objects, which take no dependencies.
 */
package io.talvedor.analytics.features.login;

import dagger.internal.Factory;

public final class LoginRouter_Factory implements Factory<LoginRouter> {
  /**
   * A single shared factory is enough because it holds no state. create always returns this one
   * object, while get and provideInstance still build a new router on each call.
   */
  private static final LoginRouter_Factory INSTANCE = new LoginRouter_Factory();

  @Override
  public LoginRouter get() {
    return provideInstance();
  }

  public static LoginRouter provideInstance() {
    return new LoginRouter();
  }

  public static LoginRouter_Factory create() {
    return INSTANCE;
  }

  public static LoginRouter newLoginRouter() {
    return new LoginRouter();
  }
}
