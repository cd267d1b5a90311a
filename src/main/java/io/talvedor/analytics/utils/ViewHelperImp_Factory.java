/*
 * Dagger factory for ViewHelperImp, whose constructor has no parameters. The one static INSTANCE
 * is what create() returns, and get() builds a new ViewHelperImp each time.
 */
package io.talvedor.analytics.utils;

import dagger.internal.Factory;

public final class ViewHelperImp_Factory implements Factory<ViewHelperImp> {
  private static final ViewHelperImp_Factory INSTANCE = new ViewHelperImp_Factory();

  @Override
  public ViewHelperImp get() {
    return provideInstance();
  }

  public static ViewHelperImp provideInstance() {
    return new ViewHelperImp();
  }

  public static ViewHelperImp_Factory create() {
    return INSTANCE;
  }

  public static ViewHelperImp newViewHelperImp() {
    return new ViewHelperImp();
  }
}
