/*
 * Registers how NewGroupFragment gets injected. It declares a scoped subcomponent built with
 * NewGroupModule and binds that subcomponent's builder into the fragment injector-factory map
 * under the NewGroupFragment key.
 */
package io.talvedor.analytics.features.main.chat.group;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import io.talvedor.analytics.base.NewGroupScope;

@dagger.Module(
    subcomponents = NewGroupFragmentProvider_Bind.NewGroupFragmentSubcomponent.class
)
public abstract class NewGroupFragmentProvider_Bind {
    private NewGroupFragmentProvider_Bind() {}

    /**
     * The builder itself serves as the factory, so a lookup by NewGroupFragment.class yields a
     * fresh subcomponent for each fragment that is injected.
     */
    @Binds
    @IntoMap
    @FragmentKey(NewGroupFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NewGroupFragmentSubcomponent.Builder builder);

    @NewGroupScope
    @Subcomponent(
        modules = NewGroupModule.class
    )
    public interface NewGroupFragmentSubcomponent extends AndroidInjector<NewGroupFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewGroupFragment> {}
    }
}
