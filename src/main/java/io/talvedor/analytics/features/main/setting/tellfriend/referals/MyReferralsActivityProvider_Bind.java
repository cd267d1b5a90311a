/*
 * Registers the Dagger subcomponent that injects MyReferralsActivity, built with MyReferralsModule
 * under MyReferralsScope. Its builder is bound into the map of activity injector factories under
 * the activity's class, which is how injecting a MyReferralsActivity finds it.
 */
package io.talvedor.analytics.features.main.setting.tellfriend.referals;

import android.app.Activity;

import dagger.Binds;
import dagger.android.ActivityKey;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import io.talvedor.analytics.base.MyReferralsScope;

@dagger.Module(subcomponents = MyReferralsActivityProvider_Bind.MyReferralsActivitySubcomponent.class)
public abstract class MyReferralsActivityProvider_Bind {
  /**
   * Private constructor, so this class only carries annotations for Dagger and is never
   * instantiated.
   */
  private MyReferralsActivityProvider_Bind() {}

  @Subcomponent(modules = MyReferralsModule.class)
  @MyReferralsScope
  public interface MyReferralsActivitySubcomponent extends AndroidInjector<MyReferralsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyReferralsActivity> {}
  }

  @Binds
  @IntoMap
  @ActivityKey(MyReferralsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MyReferralsActivitySubcomponent.Builder builder);
}
