/*
 * Registers how SecurityActivity gets its dependencies: a subcomponent in SettingsSecurityScope,
 * built from SecurityModule, whose builder goes into Dagger's map of activity injector factories
 * under the SecurityActivity class key.
 */
package io.talvedor.analytics.features.main.setting.account.security;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import io.talvedor.analytics.base.SettingsSecurityScope;

@dagger.Module(subcomponents = SecurityActivityProvider_Bind.SecurityActivitySubcomponent.class)
public abstract class SecurityActivityProvider_Bind {

    private SecurityActivityProvider_Bind() {
    }

    /**
     * Binds the subcomponent builder as the injector factory for the SecurityActivity key, so
     * dispatching injection for that activity goes through a builder of this subcomponent.
     */
    @Binds
    @IntoMap
    @ActivityKey(SecurityActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(final SecurityActivitySubcomponent.Builder builder);

    @SettingsSecurityScope
    @Subcomponent(modules = SecurityModule.class)
    public interface SecurityActivitySubcomponent extends AndroidInjector<SecurityActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SecurityActivity> {
        }
    }
}
