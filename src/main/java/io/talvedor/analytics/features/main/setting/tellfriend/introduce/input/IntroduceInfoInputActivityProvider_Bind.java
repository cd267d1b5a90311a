/*
 * Registers the injector for IntroduceInfoInputActivity with Dagger Android. The module installs a
 * scoped subcomponent built from IntroduceInfoInputModule and puts its builder into the
 * injector-factory map keyed by activity class, so a dispatching injector can look it up from the
 * activity's class.
 */
package io.talvedor.analytics.features.main.setting.tellfriend.introduce.input;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import io.talvedor.analytics.base.IntroduceInfoInputScope;

@dagger.Module(subcomponents = IntroduceInfoInputActivityProvider_Bind.IntroduceInfoInputActivitySubcomponent.class)
public abstract class IntroduceInfoInputActivityProvider_Bind {
    private IntroduceInfoInputActivityProvider_Bind() {}

    @Binds
    @IntoMap
    @ActivityKey(IntroduceInfoInputActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(IntroduceInfoInputActivitySubcomponent.Builder builder);

    @IntroduceInfoInputScope
    @Subcomponent(modules = {IntroduceInfoInputModule.class})
    public interface IntroduceInfoInputActivitySubcomponent
            extends AndroidInjector<IntroduceInfoInputActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IntroduceInfoInputActivity> {}
    }
}
