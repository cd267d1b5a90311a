/*
 * Produces AngieReportDataRuleAdapter instances: get forwards to provideInstance, which constructs
 * the adapter and then gives it a presenter through the base adapter's member injector. The
 * provider is queried on every call, so whether adapters share one presenter is decided by that
 * provider alone.
 */
package io.talvedor.analytics.features.main.angie.report.item;

import dagger.internal.Factory;

import io.talvedor.analytics.base.item.BasePresenterAdapter_MembersInjector;
import io.talvedor.analytics.features.main.angie.report.AngieReportDefs;

import javax.inject.Provider;

public final class AngieReportDataRuleAdapter_Factory
        implements Factory<AngieReportDataRuleAdapter> {

    private final Provider<AngieReportDefs.Presenter> presenterProvider;

    public AngieReportDataRuleAdapter_Factory(Provider<AngieReportDefs.Presenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public AngieReportDataRuleAdapter get() {
        return provideInstance(presenterProvider);
    }

    public static AngieReportDataRuleAdapter provideInstance(Provider<AngieReportDefs.Presenter> presenterProvider) {
        AngieReportDataRuleAdapter instance = new AngieReportDataRuleAdapter();
        // Because this follows construction, nothing in the adapter's constructor can rely on the
        // presenter.
        BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
        return instance;
    }

    public static AngieReportDataRuleAdapter_Factory create(Provider<AngieReportDefs.Presenter> presenterProvider) {
        return new AngieReportDataRuleAdapter_Factory(presenterProvider);
    }

    /**
     * Creates the adapter with no presenter assigned; that step is left to the members injector.
     */
    public static AngieReportDataRuleAdapter newAngieReportDataRuleAdapter() {
        return new AngieReportDataRuleAdapter();
    }
}
