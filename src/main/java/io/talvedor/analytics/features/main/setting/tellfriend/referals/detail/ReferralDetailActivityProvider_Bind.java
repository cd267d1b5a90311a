package io.talvedor.analytics.features.main.setting.tellfriend.referals.detail;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import io.talvedor.analytics.base.ReferralDetailScope;

/** This is used to inject the dependencies required for the Activity class*/
@dagger.Module(subcomponents = ReferralDetailActivityProvider_Bind.ReferralDetailActivitySubcomponent.class)
public abstract class ReferralDetailActivityProvider_Bind {
    /**
     * The private constructor means this module only holds abstract binding declarations and is
     * never instantiated.
     */
    private ReferralDetailActivityProvider_Bind() {}

    /**
     * Puts the subcomponent's builder into the multibound map of activity injector factories, so
     * ReferralDetailActivity can be injected through it.
     */
    @Binds
    @IntoMap
    @ActivityKey(ReferralDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> // <-- Note the generic type required here
            bindAndroidInjectorFactory(ReferralDetailActivitySubcomponent.Builder builder);

    /**
     * Each injected ReferralDetailActivity gets its own subcomponent, and ReferralDetailScope
     * bindings live as long as that instance.
     */
    @Subcomponent(modules = ReferralDetailModule.class)
    @ReferralDetailScope
    public interface ReferralDetailActivitySubcomponent extends AndroidInjector<ReferralDetailActivity> {

        /** Builder for this subcomponent; its implementation is generated automatically. **/

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReferralDetailActivity>{}
    }
}
