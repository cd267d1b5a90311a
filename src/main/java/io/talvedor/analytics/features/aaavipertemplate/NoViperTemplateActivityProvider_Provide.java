/*
 * Dagger module that binds the NoViperTemplateActivity subcomponent's Builder into the map of
 * AndroidInjector factories, keyed by the activity class. A dispatching injector can then find
 * that builder when the activity is injected. Bindings scoped with TemplateScope last as long as
 * one subcomponent instance.
 */
package io.talvedor.analytics.features.aaavipertemplate;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import io.talvedor.analytics.base.TemplateScope;

@dagger.Module(
    subcomponents =
        NoViperTemplateActivityProvider_Provide.NoViperTemplateActivitySubcomponent.class
)
public abstract class NoViperTemplateActivityProvider_Provide {
  private NoViperTemplateActivityProvider_Provide() {}

  @Binds
  @IntoMap
  @ActivityKey(NoViperTemplateActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      NoViperTemplateActivitySubcomponent.Builder builder);

  /**
   * Its bindings come from TemplateModule, the same module that TemplateActivity's subcomponent
   * installs.
   */
  @TemplateScope
  @Subcomponent(modules = TemplateModule.class)
  public interface NoViperTemplateActivitySubcomponent
      extends AndroidInjector< NoViperTemplateActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder< NoViperTemplateActivity> { }
  }
}
