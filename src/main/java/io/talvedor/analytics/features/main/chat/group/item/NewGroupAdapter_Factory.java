/*
 * Builds NewGroupAdapter instances. The no-argument constructor runs first, then
 * BasePresenterAdapter's member injection supplies the NewGroupDefs.Presenter. get delegates to
 * provideInstance, producing a new adapter per call.
 */
package io.talvedor.analytics.features.main.chat.group.item;

import dagger.internal.Factory;

import io.talvedor.analytics.base.item.BasePresenterAdapter_MembersInjector;
import io.talvedor.analytics.features.main.chat.group.NewGroupDefs;

import javax.inject.Provider;

public final class NewGroupAdapter_Factory implements Factory<NewGroupAdapter> {
    private final Provider<NewGroupDefs.Presenter> presenterProvider;

    public NewGroupAdapter_Factory(Provider<NewGroupDefs.Presenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public NewGroupAdapter get() {
        return provideInstance(presenterProvider);
    }

    public static NewGroupAdapter provideInstance(
            Provider<NewGroupDefs.Presenter> presenterProvider) {
        // The presenter is injected after construction, so it is unavailable inside the adapter's
        // constructor.
        NewGroupAdapter instance = new NewGroupAdapter();
        BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
        return instance;
    }

    public static NewGroupAdapter_Factory create(
            Provider<NewGroupDefs.Presenter> presenterProvider) {
        return new NewGroupAdapter_Factory(presenterProvider);
    }

    /**
     * Returns an adapter with no presenter set; NewGroupAdapter_MembersInjector can supply it
     * afterwards.
     */
    public static NewGroupAdapter newNewGroupAdapter() {
        return new NewGroupAdapter();
    }
}
