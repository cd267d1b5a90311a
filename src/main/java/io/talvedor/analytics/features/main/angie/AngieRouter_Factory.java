/*
 * Creates AngieRouter objects whose only dependency, the AngieContext, goes to the constructor;
 * there is no member-injection step.
 */
package io.talvedor.analytics.features.main.angie;

import dagger.internal.Factory;

import io.talvedor.analytics.context.AngieContext;

import javax.inject.Provider;

public final class AngieRouter_Factory implements Factory<AngieRouter> {
  private final Provider<AngieContext> angieContextProvider;

  public AngieRouter_Factory(Provider<AngieContext> angieContextProvider) {
    this.angieContextProvider = angieContextProvider;
  }

  /**
   * Each call reads the context provider and returns a newly built router.
   */
  @Override
  public AngieRouter get() {
    return provideInstance(angieContextProvider);
  }

  public static AngieRouter provideInstance(Provider<AngieContext> angieContextProvider) {
    return new AngieRouter(angieContextProvider.get());
  }

  public static AngieRouter_Factory create(Provider<AngieContext> angieContextProvider) {
    return new AngieRouter_Factory(angieContextProvider);
  }

  /**
   * Builds a router from a context the caller already holds, without going through the provider.
   */
  public static AngieRouter newAngieRouter(AngieContext angieContext) {
    return new AngieRouter(angieContext);
  }
}
