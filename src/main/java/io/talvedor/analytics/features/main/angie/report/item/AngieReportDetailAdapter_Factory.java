/*
 * Supplies AngieReportDetailAdapter objects, which need no dependencies: create returns the shared
 * factory held in INSTANCE, while get and provideInstance build a new adapter on every call.
 */
package io.talvedor.analytics.features.main.angie.report.item;

import dagger.internal.Factory;

public final class AngieReportDetailAdapter_Factory implements Factory<AngieReportDetailAdapter> {

    /**
     * The factory holds no state, so this one object serves every caller of create.
     */
    private static final AngieReportDetailAdapter_Factory INSTANCE =
            new AngieReportDetailAdapter_Factory();

    @Override
    public AngieReportDetailAdapter get() {
        return provideInstance();
    }

    public static AngieReportDetailAdapter provideInstance() {
        return new AngieReportDetailAdapter();
    }

    public static AngieReportDetailAdapter_Factory create() {
        return INSTANCE;
    }

    public static AngieReportDetailAdapter newAngieReportDetailAdapter() {
        return new AngieReportDetailAdapter();
    }
}
