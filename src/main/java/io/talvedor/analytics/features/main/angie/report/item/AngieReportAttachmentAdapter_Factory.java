/*
 * Builds AngieReportAttachmentAdapter instances: get delegates to provideInstance, which
 * constructs the adapter and then hands it a presenter through the base adapter's member injector.
 * A presenter is requested from the stored provider on every call, so each new adapter gets
 * whatever that provider returns at that moment.
 */
package io.talvedor.analytics.features.main.angie.report.item;

import dagger.internal.Factory;

import io.talvedor.analytics.base.item.BasePresenterAdapter_MembersInjector;
import io.talvedor.analytics.features.main.angie.report.AngieReportDefs;

import javax.inject.Provider;

public final class AngieReportAttachmentAdapter_Factory
        implements Factory<AngieReportAttachmentAdapter> {

    private final Provider<AngieReportDefs.Presenter> presenterProvider;

    public AngieReportAttachmentAdapter_Factory(Provider<AngieReportDefs.Presenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public AngieReportAttachmentAdapter get() {
        return provideInstance(presenterProvider);
    }

    public static AngieReportAttachmentAdapter provideInstance(Provider<AngieReportDefs.Presenter> presenterProvider) {
        AngieReportAttachmentAdapter instance = new AngieReportAttachmentAdapter();
        // The presenter is set only after the constructor returns, so it is not yet available
        // inside the adapter's constructor.
        BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
        return instance;
    }

    public static AngieReportAttachmentAdapter_Factory create(Provider<AngieReportDefs.Presenter> presenterProvider) {
        return new AngieReportAttachmentAdapter_Factory(presenterProvider);
    }

    /**
     * Returns an adapter with its presenter left unset.
     */
    public static AngieReportAttachmentAdapter newAngieReportAttachmentAdapter() {
        return new AngieReportAttachmentAdapter();
    }
}
