/*
 * Dagger factory for PathHelper, which needs no arguments. create() returns the single static
 * factory, and each get() or newPathHelper() call builds a fresh PathHelper.
 */
package io.talvedor.analytics.utils;

import dagger.internal.Factory;

public final class PathHelper_Factory implements Factory<PathHelper> {
  private static final PathHelper_Factory INSTANCE = new PathHelper_Factory();

  @Override
  public PathHelper get() {
    return provideInstance();
  }

  public static PathHelper provideInstance() {
    return new PathHelper();
  }

  public static PathHelper_Factory create() {
    return INSTANCE;
  }

  public static PathHelper newPathHelper() {
    return new PathHelper();
  }
}
