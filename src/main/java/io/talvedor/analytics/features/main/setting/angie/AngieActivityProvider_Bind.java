/*
 * Registers a Dagger subcomponent for AngieActivity. Its Builder is bound into the activity
 * injector map under the AngieActivity class key, so the dispatching injector can build the
 * subcomponent and inject the activity; the subcomponent uses AngieModule and SettingsAngieScope.
 */
package io.talvedor.analytics.features.main.setting.angie;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import io.talvedor.analytics.base.SettingsAngieScope;

@dagger.Module(subcomponents = AngieActivityProvider_Bind.AngieActivitySubcomponent.class)
public abstract class AngieActivityProvider_Bind {

    private AngieActivityProvider_Bind() {}

    /**
     * Binds works here because Builder extends AndroidInjector.Builder, which already implements
     * AndroidInjector.Factory, so the Builder itself becomes the map entry.
     */
    @Binds
    @IntoMap
    @ActivityKey(AngieActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(AngieActivitySubcomponent.Builder builder);

    @SettingsAngieScope
    @Subcomponent(modules = AngieModule.class)
    public interface AngieActivitySubcomponent extends AndroidInjector<AngieActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AngieActivity> {
        }
    }
}
