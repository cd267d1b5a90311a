/*
 * Assigns a presenter to an AngieReportAttachmentAdapter that already exists, such as one built by
 * newAngieReportAttachmentAdapter. injectMembers requests a presenter from the stored provider on
 * every call and passes it to the base adapter's injector, the same step the factory's
 * provideInstance performs after construction.
 */
package io.talvedor.analytics.features.main.angie.report.item;

import dagger.MembersInjector;

import io.talvedor.analytics.base.item.BasePresenterAdapter_MembersInjector;
import io.talvedor.analytics.features.main.angie.report.AngieReportDefs;

import javax.inject.Provider;

public final class AngieReportAttachmentAdapter_MembersInjector
        implements MembersInjector<AngieReportAttachmentAdapter> {

    private final Provider<AngieReportDefs.Presenter> presenterProvider;

    public AngieReportAttachmentAdapter_MembersInjector(Provider<AngieReportDefs.Presenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AngieReportAttachmentAdapter> create(Provider<AngieReportDefs.Presenter> presenterProvider) {
        return new AngieReportAttachmentAdapter_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(AngieReportAttachmentAdapter instance) {
        // Calling this twice on one adapter overwrites the first presenter with a second one from
        // the provider.
        BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
    }
}
