/*
 * Supplies ForgotPasswordRouter, which takes no dependencies. The factory has no fields, so one
 * shared factory serves every create call, while get and both static builders each return a new
 * router.
 */
package io.talvedor.analytics.features.login.forgot;

import dagger.internal.Factory;

public final class ForgotPasswordRouter_Factory implements Factory<ForgotPasswordRouter> {
  /**
   * A single shared instance is enough because the factory holds no state.
   */
  private static final ForgotPasswordRouter_Factory INSTANCE = new ForgotPasswordRouter_Factory();

  @Override
  public ForgotPasswordRouter get() {
    return provideInstance();
  }

  public static ForgotPasswordRouter provideInstance() {
    return new ForgotPasswordRouter();
  }

  public static ForgotPasswordRouter_Factory create() {
    return INSTANCE;
  }

  public static ForgotPasswordRouter newForgotPasswordRouter() {
    return new ForgotPasswordRouter();
  }
}
