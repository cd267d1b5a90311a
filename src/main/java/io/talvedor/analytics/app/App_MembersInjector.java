/*
 * Fills App's dependencies once the App object exists. injectMembers takes one value from each of
 * the ten providers. It first sets the five framework dispatching injectors through
 * DaggerApplication's helpers, then marks the instance as injected, then sets the support-fragment
 * injector and the four app-level objects. Every call asks each provider again, so what a field
 * receives depends on that provider's scoping.
 */
package io.talvedor.analytics.app;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.talvedor.analytics.context.AppContext;
import io.talvedor.analytics.context.ChatContext;
import io.talvedor.analytics.context.UserContext;
import io.talvedor.analytics.utils.ViewHelper;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Supplies the map-backed activity injector. The subcomponent builders bound by the
   * ActivityBuilder modules are looked up through it.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider;

  /**
   * Holds the framework android.app.Fragment injector; the androidx fragment injector is held
   * separately.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider;

  /**
   * androidx fragments use a distinct injector type and are set through the dagger.android.support
   * helper.
   */
  private final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider;

  private final Provider<AppContext> appContextProvider;

  private final Provider<ChatContext> chatContextProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<ViewHelper> viewHelperProvider;

  /**
   * Only stores the providers. Nothing is fetched until injectMembers runs, so building this
   * injector creates no dependency.
   */
  public App_MembersInjector(Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider,
      Provider<AppContext> appContextProvider, Provider<ChatContext> chatContextProvider,
      Provider<UserContext> userContextProvider, Provider<ViewHelper> viewHelperProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.appContextProvider = appContextProvider;
    this.chatContextProvider = chatContextProvider;
    this.userContextProvider = userContextProvider;
    this.viewHelperProvider = viewHelperProvider;
  }

  /**
   * Static factory with the constructor's argument order; it returns the MembersInjector<App>
   * interface type.
   */
  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider,
      Provider<AppContext> appContextProvider, Provider<ChatContext> chatContextProvider,
      Provider<UserContext> userContextProvider, Provider<ViewHelper> viewHelperProvider) {
    return new App_MembersInjector(activityInjectorProvider, broadcastReceiverInjectorProvider, fragmentInjectorProvider, serviceInjectorProvider, contentProviderInjectorProvider, supportFragmentInjectorProvider, appContextProvider, chatContextProvider, userContextProvider, viewHelperProvider);
  }

  /**
   * Every get() runs at this moment, so a failure while building any dependency surfaces from this
   * call.
   */
  @Override
  public void injectMembers(App instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjectorProvider.get());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverInjectorProvider.get());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjectorProvider.get());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, contentProviderInjectorProvider.get());
    // Runs after the five framework injectors are set. It flags the App as injected so
    // DaggerApplication does not inject it a second time.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // The support DaggerApplication's helper sets the androidx fragment injector field declared on
    // that subclass.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    // App's own fields are filled last, once every framework injector is in place; they are
    // assigned directly, so they cannot be private.
    injectAppContext(instance, appContextProvider.get());
    injectChatContext(instance, chatContextProvider.get());
    injectUserContext(instance, userContextProvider.get());
    injectViewHelper(instance, viewHelperProvider.get());
  }

  /**
   * Each static setter can be called on its own to set a single field without running the full
   * injection.
   */
  public static void injectAppContext(App instance, AppContext appContext) {
    instance.appContext = appContext;
  }

  public static void injectChatContext(App instance, ChatContext chatContext) {
    instance.chatContext = chatContext;
  }

  public static void injectUserContext(App instance, UserContext userContext) {
    instance.userContext = userContext;
  }

  public static void injectViewHelper(App instance, ViewHelper viewHelper) {
    instance.viewHelper = viewHelper;
  }
}
