/*
 * Sets the presenter on an existing AngieReportDataAdapter. injectMembers fetches a presenter from
 * the provider kept since construction and forwards it to the base adapter's injector, which
 * matches what AngieReportDataAdapter_Factory does right after creating an adapter.
 */
package io.talvedor.analytics.features.main.angie.report.item;

import dagger.MembersInjector;

import io.talvedor.analytics.base.item.BasePresenterAdapter_MembersInjector;
import io.talvedor.analytics.features.main.angie.report.AngieReportDefs;

import javax.inject.Provider;

public final class AngieReportDataAdapter_MembersInjector
        implements MembersInjector<AngieReportDataAdapter> {

    private final Provider<AngieReportDefs.Presenter> presenterProvider;

    public AngieReportDataAdapter_MembersInjector(Provider<AngieReportDefs.Presenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AngieReportDataAdapter> create(Provider<AngieReportDefs.Presenter> presenterProvider) {
        return new AngieReportDataAdapter_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(AngieReportDataAdapter instance) {
        // Each call asks the provider again, so repeated injection can replace the presenter.
        BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
    }
}
