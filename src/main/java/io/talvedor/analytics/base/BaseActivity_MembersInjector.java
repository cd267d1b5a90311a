/*
 * Fills the injectable fields of a BaseActivity through Dagger's MembersInjector interface. The
 * instance holds five Providers. Each injectMembers call asks every one for a value and hands it
 * to a matching static helper, which writes one field on the activity. The helpers are public and
 * static, so other injectors such as the one for BaseViperActivity can set these same base fields
 * without building this object.
 */
package io.talvedor.analytics.base;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.AppContext;
import io.talvedor.analytics.utils.ViewHelper;

import javax.inject.Provider;

/**
 * The type parameter C only carries the activity's generic type through; nothing in this class
 * reads it.
 */
public final class BaseActivity_MembersInjector<C extends AndroidInjector<?>> implements MembersInjector<BaseActivity<C>> {
    /**
     * Supplies the dispatcher for androidx support fragments. It is kept apart from the
     * android.app.Fragment dispatcher below because each DispatchingAndroidInjector is typed to
     * one fragment class.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>>
            supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
            frameworkFragmentInjectorProvider;

    private final Provider<AppContext> appContextProvider;

    private final Provider<ViewHelper> viewUtilsProvider;

    private final Provider<TaskSystem> taskSystemProvider;

    /**
     * Stores the providers without checking them, so a null provider only shows up as a
     * NullPointerException when injectMembers calls get() on it.
     */
    public BaseActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
            frameworkFragmentInjectorProvider,
            Provider<AppContext> appContextProvider,
            Provider<ViewHelper> viewUtilsProvider,
            Provider<TaskSystem> taskSystemProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.appContextProvider = appContextProvider;
        this.viewUtilsProvider = viewUtilsProvider;
        this.taskSystemProvider = taskSystemProvider;
    }

    /**
     * Static factory that lets callers get the injector with C inferred from the target type; it
     * does nothing beyond calling the constructor.
     */
    public static <C extends AndroidInjector<?>> MembersInjector<BaseActivity<C>> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<AppContext> appContextProvider,
            Provider<ViewHelper> viewUtilsProvider,
            Provider<TaskSystem> taskSystemProvider) {
        return new BaseActivity_MembersInjector<C>(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                appContextProvider,
                viewUtilsProvider,
                taskSystemProvider);
    }

    /**
     * Fields are set in a fixed order: support injector, framework injector, app context, view
     * helper, task system. get() is called afresh on each injection, so whether two activities
     * share a value depends on each provider's binding. If a provider throws, the fields set
     * before it keep their new values and the later ones stay untouched.
     */
    @Override
    public void injectMembers(BaseActivity<C> instance) {
        injectSupportFragmentInjector(
                instance,
                supportFragmentInjectorProvider.get());
        injectFrameworkFragmentInjector(
                instance,
                frameworkFragmentInjectorProvider.get());
        injectAppContext(
                instance,
                appContextProvider.get());
        injectViewUtils(
                instance,
                viewUtilsProvider.get());
        injectTaskSystem(
                instance,
                taskSystemProvider.get());
    }

    /**
     * Plain field write with no null check; BaseViperActivity's injector also calls it directly.
     */
    public static <C extends AndroidInjector<?>> void injectSupportFragmentInjector(
            BaseActivity<C> instance, DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
        instance.supportFragmentInjector = supportFragmentInjector;
    }

    public static <C extends AndroidInjector<?>> void injectFrameworkFragmentInjector(
            BaseActivity<C> instance,
            DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector) {
        instance.frameworkFragmentInjector = frameworkFragmentInjector;
    }

    public static <C extends AndroidInjector<?>> void injectAppContext(BaseActivity<C> instance, AppContext appContext) {
        instance.appContext = appContext;
    }

    public static <C extends AndroidInjector<?>> void injectViewUtils(BaseActivity<C> instance, ViewHelper viewUtils) {
        instance.viewUtils = viewUtils;
    }

    public static <C extends AndroidInjector<?>> void injectTaskSystem(BaseActivity<C> instance, TaskSystem taskSystem) {
        instance.taskSystem = taskSystem;
    }
}
