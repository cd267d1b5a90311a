/*
 * Provides AngieReportRouter, which needs no dependencies; each get() or provideInstance call
 * builds a new router.
 */
package io.talvedor.analytics.features.main.angie.report;

import dagger.internal.Factory;

public final class AngieReportRouter_Factory implements Factory<AngieReportRouter> {
  /**
   * The factory keeps no state, so create always returns this single shared object.
   */
  private static final AngieReportRouter_Factory INSTANCE = new AngieReportRouter_Factory();

  @Override
  public AngieReportRouter get() {
    return provideInstance();
  }

  public static AngieReportRouter provideInstance() {
    return new AngieReportRouter();
  }

  public static AngieReportRouter_Factory create() {
    return INSTANCE;
  }

  public static AngieReportRouter newAngieReportRouter() {
    return new AngieReportRouter();
  }
}
