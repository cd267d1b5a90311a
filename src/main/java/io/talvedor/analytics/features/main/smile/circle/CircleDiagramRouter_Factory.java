/*
 * Creates a CircleDiagramRouter from an AngieContext with no member injection step. This means
 * get, provideInstance and newCircleDiagramRouter all yield a fully built router, and each call
 * makes a new one.
 */
package io.talvedor.analytics.features.main.smile.circle;

import dagger.internal.Factory;

import io.talvedor.analytics.context.AngieContext;

import javax.inject.Provider;

public final class CircleDiagramRouter_Factory implements Factory<CircleDiagramRouter> {
  private final Provider<AngieContext> angieContextProvider;

  public CircleDiagramRouter_Factory(Provider<AngieContext> angieContextProvider) {
    this.angieContextProvider = angieContextProvider;
  }

  @Override
  public CircleDiagramRouter get() {
    return provideInstance(angieContextProvider);
  }

  public static CircleDiagramRouter provideInstance(Provider<AngieContext> angieContextProvider) {
    // The AngieContext is resolved at each call, not when the factory is constructed.
    return new CircleDiagramRouter(angieContextProvider.get());
  }

  public static CircleDiagramRouter_Factory create(Provider<AngieContext> angieContextProvider) {
    return new CircleDiagramRouter_Factory(angieContextProvider);
  }

  public static CircleDiagramRouter newCircleDiagramRouter(AngieContext angieContext) {
    return new CircleDiagramRouter(angieContext);
  }
}
