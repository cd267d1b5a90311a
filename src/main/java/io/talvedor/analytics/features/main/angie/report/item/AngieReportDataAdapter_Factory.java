/*
 * Supplies AngieReportDataAdapter instances: get calls provideInstance, which creates the adapter
 * and then sets its presenter through the base adapter's member injector. The presenter comes from
 * the stored provider each time, so sharing depends only on how that provider is bound.
 */
package io.talvedor.analytics.features.main.angie.report.item;

import dagger.internal.Factory;

import io.talvedor.analytics.base.item.BasePresenterAdapter_MembersInjector;
import io.talvedor.analytics.features.main.angie.report.AngieReportDefs;

import javax.inject.Provider;

public final class AngieReportDataAdapter_Factory
        implements Factory<AngieReportDataAdapter> {

    private final Provider<AngieReportDefs.Presenter> presenterProvider;

    public AngieReportDataAdapter_Factory(Provider<AngieReportDefs.Presenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public AngieReportDataAdapter get() {
        return provideInstance(presenterProvider);
    }

    public static AngieReportDataAdapter provideInstance(Provider<AngieReportDefs.Presenter> presenterProvider) {
        AngieReportDataAdapter instance = new AngieReportDataAdapter();
        // Injection happens after construction, so the adapter's constructor runs without a
        // presenter.
        BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
        return instance;
    }

    public static AngieReportDataAdapter_Factory create(Provider<AngieReportDefs.Presenter> presenterProvider) {
        return new AngieReportDataAdapter_Factory(presenterProvider);
    }

    /**
     * Builds the adapter without setting its presenter.
     */
    public static AngieReportDataAdapter newAngieReportDataAdapter() {
        return new AngieReportDataAdapter();
    }
}
