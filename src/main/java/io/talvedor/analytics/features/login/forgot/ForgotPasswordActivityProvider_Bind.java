/*
 * Registers how ForgotPasswordActivity gets its dependencies. The module names a subcomponent, and
 * that subcomponent's Builder is bound into the map of injector factories, keyed by the activity
 * class.
 */
package io.talvedor.analytics.features.login.forgot;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import io.talvedor.analytics.base.UnauthorizedScope;

@dagger.Module(subcomponents = ForgotPasswordActivityProvider_Bind.ForgotPasswordActivitySubcomponent.class)
public abstract class ForgotPasswordActivityProvider_Bind {
  /**
   * With the class abstract and its constructor private, the class is never instantiated and
   * serves only as a holder of its annotations.
   */
  private ForgotPasswordActivityProvider_Bind() { }

  /**
   * When the dispatching injector looks up ForgotPasswordActivity.class, it gets this Builder. The
   * Builder yields a subcomponent in UnauthorizedScope whose bindings come from
   * ForgotPasswordModule.
   */
  @Binds
  @IntoMap
  @ActivityKey(ForgotPasswordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ForgotPasswordActivitySubcomponent.Builder builder);

  @Subcomponent(modules = ForgotPasswordModule.class)
  @UnauthorizedScope
  public interface ForgotPasswordActivitySubcomponent extends AndroidInjector<ForgotPasswordActivity> {

    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<ForgotPasswordActivity>{ }
  }
}
