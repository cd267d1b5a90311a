/*
 * Fills the fields of a MyReferralsActivity from eight providers. create builds the injector, and
 * injectMembers then fills the instance in class-hierarchy order: first the base activity members,
 * then the presenter held by the VIPER base, then the activity's own component and adapter fields.
 * Each call to injectMembers asks every provider for a value, so the providers' own scoping
 * decides whether instances are shared between activities.
 */
package io.talvedor.analytics.features.main.setting.tellfriend.referals;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.talvedor.analytics.base.BaseActivity_MembersInjector;
import io.talvedor.analytics.base.BaseViperActivity_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.AppContext;
import io.talvedor.analytics.features.main.setting.tellfriend.referals.item.MyReferralsAdapter;
import io.talvedor.analytics.utils.ViewHelper;

import javax.inject.Provider;

public final class MyReferralsActivity_MembersInjector implements MembersInjector<MyReferralsActivity> {
  /**
   * Injector for androidx fragments hosted by the activity; the next field covers framework
   * android.app fragments separately.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AppContext> appContextProvider;

  private final Provider<ViewHelper> viewUtilsProvider;

  private final Provider<TaskSystem> taskSystemProvider;

  private final Provider<MyReferralsDefs.Presenter> presenterProvider;

  /**
   * Supplies the MyReferralsActivitySubcomponent itself, so the activity can keep a reference to a
   * subcomponent object.
   */
  private final Provider<MyReferralsActivityProvider_Bind.MyReferralsActivitySubcomponent> componentProvider;

  /**
   * Adapter instance for the activity's adapter field, supplied by the subcomponent graph.
   */
  private final Provider<MyReferralsAdapter> adapterProvider;

  public MyReferralsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContext> appContextProvider, Provider<ViewHelper> viewUtilsProvider,
      Provider<TaskSystem> taskSystemProvider,
      Provider<MyReferralsDefs.Presenter> presenterProvider,
      Provider<MyReferralsActivityProvider_Bind.MyReferralsActivitySubcomponent> componentProvider,
      Provider<MyReferralsAdapter> adapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.viewUtilsProvider = viewUtilsProvider;
    this.taskSystemProvider = taskSystemProvider;
    this.presenterProvider = presenterProvider;
    this.componentProvider = componentProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyReferralsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppContext> appContextProvider, Provider<ViewHelper> viewUtilsProvider,
      Provider<TaskSystem> taskSystemProvider,
      Provider<MyReferralsDefs.Presenter> presenterProvider,
      Provider<MyReferralsActivityProvider_Bind.MyReferralsActivitySubcomponent> componentProvider,
      Provider<MyReferralsAdapter> adapterProvider) {
    return new MyReferralsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appContextProvider, viewUtilsProvider, taskSystemProvider, presenterProvider, componentProvider, adapterProvider);
  }

  /**
   * Base-class members are set before the subclass fields. A provider that throws stops injection
   * partway and leaves the later fields unset.
   */
  @Override
  public void injectMembers(MyReferralsActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseActivity_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
    BaseActivity_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
    // The presenter lives in the VIPER base class, so the injector for that base class writes it
    // rather than this class.
    BaseViperActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectComponent(instance, componentProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, so MyReferralsActivity.component must stay visible within this
   * package; making it private breaks this line.
   */
  public static void injectComponent(MyReferralsActivity instance,
      MyReferralsActivityProvider_Bind.MyReferralsActivitySubcomponent component) {
    instance.component = component;
  }

  /**
   * Same direct assignment as injectComponent, so the adapter field must not be private either.
   */
  public static void injectAdapter(MyReferralsActivity instance, MyReferralsAdapter adapter) {
    instance.adapter = adapter;
  }
}
