/*
 * Registers ProfileFragment with dagger-android. The nested subcomponent is scoped by ProfileScope
 * and installs ProfileModule. Its builder is bound into the map of fragment injector factories
 * under the key ProfileFragment.class.
 */
package io.talvedor.analytics.features.main.setting.profile;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import io.talvedor.analytics.base.ProfileScope;

@dagger.Module(subcomponents = ProfileFragmentProvider_Provide.ProfileFragmentSubcomponent.class)
public abstract class ProfileFragmentProvider_Provide {

    private ProfileFragmentProvider_Provide() {
    }

    /**
     * The key comes from dagger.android.support, so this entry goes into the map for androidx
     * fragments, not framework fragments.
     */
    @Binds
    @IntoMap
    @FragmentKey(ProfileFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Builder builder);


    @ProfileScope
    @Subcomponent(modules = ProfileModule.class)
    public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {
        }
    }
}
