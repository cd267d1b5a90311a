/*
 * Supplies RelatedRouter objects, which need no dependencies, so one shared factory serves all
 * callers.
 */
package io.talvedor.analytics.features.main.task.related;

import dagger.internal.Factory;

public final class RelatedRouter_Factory implements Factory<RelatedRouter> {
  /**
   * The factory holds no state, so create returns this one object, while get still builds a new
   * router on each call.
   */
  private static final RelatedRouter_Factory INSTANCE = new RelatedRouter_Factory();

  @Override
  public RelatedRouter get() {
    return provideInstance();
  }

  public static RelatedRouter provideInstance() {
    return new RelatedRouter();
  }

  public static RelatedRouter_Factory create() {
    return INSTANCE;
  }

  public static RelatedRouter newRelatedRouter() {
    return new RelatedRouter();
  }
}
