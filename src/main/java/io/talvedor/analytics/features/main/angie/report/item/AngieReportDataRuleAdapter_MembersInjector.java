/*
 * Assigns a presenter to an existing AngieReportDataRuleAdapter. injectMembers pulls a presenter
 * from the stored provider whenever it is called and passes it to the base adapter's injector, the
 * same assignment the factory applies after building an adapter itself.
 */
package io.talvedor.analytics.features.main.angie.report.item;

import dagger.MembersInjector;

import io.talvedor.analytics.base.item.BasePresenterAdapter_MembersInjector;
import io.talvedor.analytics.features.main.angie.report.AngieReportDefs;

import javax.inject.Provider;

public final class AngieReportDataRuleAdapter_MembersInjector
        implements MembersInjector<AngieReportDataRuleAdapter> {

    private final Provider<AngieReportDefs.Presenter> presenterProvider;

    public AngieReportDataRuleAdapter_MembersInjector(Provider<AngieReportDefs.Presenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AngieReportDataRuleAdapter> create(Provider<AngieReportDefs.Presenter> presenterProvider) {
        return new AngieReportDataRuleAdapter_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(AngieReportDataRuleAdapter instance) {
        // A second call replaces the earlier presenter with a fresh one from the provider.
        BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
    }
}
