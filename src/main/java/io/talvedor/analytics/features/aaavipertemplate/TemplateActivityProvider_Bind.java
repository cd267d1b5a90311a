/*
 * Dagger module that binds the TemplateActivity subcomponent's Builder into the activity-keyed map
 * of AndroidInjector factories, so TemplateActivity can be injected through a dispatching
 * injector. The subcomponent is scoped with TemplateScope and installs TemplateModule, the same
 * module and scope as NoViperTemplateActivity's subcomponent.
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
        TemplateActivityProvider_Bind.TemplateActivitySubcomponent.class
)
public abstract class TemplateActivityProvider_Bind {
  private TemplateActivityProvider_Bind() {}

  @Binds
  @IntoMap
  @ActivityKey(TemplateActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      TemplateActivitySubcomponent.Builder builder);

  @TemplateScope
  @Subcomponent(modules = TemplateModule.class)
  public interface TemplateActivitySubcomponent
      extends AndroidInjector<TemplateActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TemplateActivity> { }
  }
}
