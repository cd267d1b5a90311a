/*
 * Registers DataActivity with dagger-android. The nested subcomponent is scoped by
 * SettingsDataScope and installs DataModule. Its builder is bound into the map of activity
 * injector factories under the key DataActivity.class, so the dispatching injector can find the
 * right builder when the activity asks to be injected.
 */
package io.talvedor.analytics.features.main.setting.data;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import io.talvedor.analytics.base.SettingsDataScope;

@dagger.Module(subcomponents = DataActivityProvider_Bind.DataActivitySubcomponent.class)
public abstract class DataActivityProvider_Bind {

    /**
     * The class only carries annotations and abstract bindings, so it is never instantiated.
     */
    private DataActivityProvider_Bind() {
    }


    /**
     * Turns the subcomponent builder into the map entry for DataActivity.
     */
    @Binds
    @IntoMap
    @ActivityKey(DataActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(DataActivitySubcomponent.Builder builder);


    @SettingsDataScope
    @Subcomponent(modules = DataModule.class)
    public interface DataActivitySubcomponent extends AndroidInjector<DataActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DataActivity> {
        }
    }
}
