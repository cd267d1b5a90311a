/*
 * Registers how AccountActivity gets its dependencies: a subcomponent in SettingsAccountScope,
 * built from AccountModule, whose builder goes into Dagger's map of activity injector factories
 * under the AccountActivity class key.
 */
package io.talvedor.analytics.features.main.setting.account;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import io.talvedor.analytics.base.SettingsAccountScope;

@dagger.Module(subcomponents = AccountActivityProvider_Bind.AccountActivitySubcomponent.class)
public abstract class AccountActivityProvider_Bind {

    private AccountActivityProvider_Bind() {
    }

    /**
     * Binds the subcomponent builder as the injector factory for the AccountActivity key, so
     * dispatching injection for that activity goes through a builder of this subcomponent.
     */
    @Binds
    @IntoMap
    @ActivityKey(AccountActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(final AccountActivitySubcomponent.Builder builder);

    @SettingsAccountScope
    @Subcomponent(modules = AccountModule.class)
    public interface AccountActivitySubcomponent extends AndroidInjector<AccountActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AccountActivity> {
        }
    }
}
