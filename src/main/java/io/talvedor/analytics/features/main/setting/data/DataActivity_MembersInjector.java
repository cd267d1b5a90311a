/*
 * Fills a DataActivity's injected fields from seven providers. The constructor or create only
 * stores the providers. injectMembers then calls get() on each of them once, in a fixed order. The
 * values go first to the base activity setters, then to the base VIPER presenter setter, and last
 * to this activity's own component field. Every call to injectMembers asks the providers again, so
 * whether two activities share an object depends on how each provider is scoped, not on this
 * class.
 */
package io.talvedor.analytics.features.main.setting.data;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.talvedor.analytics.base.BaseActivity_MembersInjector;
import io.talvedor.analytics.base.BaseViperActivity_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.AppContext;
import io.talvedor.analytics.utils.ViewHelper;

import javax.inject.Provider;

public final class DataActivity_MembersInjector implements MembersInjector<DataActivity> {
    /**
     * There are two fragment injectors, one for androidx fragments and one for the framework
     * android.app.Fragment type, and the base activity receives both.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<AppContext> appContextProvider;

    private final Provider<ViewHelper> viewUtilsProvider;

    private final Provider<TaskSystem> taskSystemProvider;

    /**
     * Supplies the presenter that BaseViperActivity holds, typed by the DataDefs contract rather
     * than by a concrete class.
     */
    private final Provider<DataDefs.Presenter> presenterProvider;

    /**
     * Supplies the activity's own subcomponent, which injectComponent writes into
     * DataActivity.component.
     */
    private final Provider<DataActivityProvider_Bind.DataActivitySubcomponent> componentProvider;

    public DataActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<AppContext> appContextProvider,
            Provider<ViewHelper> viewUtilsProvider,
            Provider<TaskSystem> taskSystemProvider,
            Provider<DataDefs.Presenter> presenterProvider,
            Provider<DataActivityProvider_Bind.DataActivitySubcomponent> componentProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.appContextProvider = appContextProvider;
        this.viewUtilsProvider = viewUtilsProvider;
        this.taskSystemProvider = taskSystemProvider;
        this.presenterProvider = presenterProvider;
        this.componentProvider = componentProvider;
    }

    /**
     * Static entry point for a component; it does the same as the constructor.
     */
    public static MembersInjector<DataActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<AppContext> appContextProvider,
            Provider<ViewHelper> viewUtilsProvider,
            Provider<TaskSystem> taskSystemProvider,
            Provider<DataDefs.Presenter> presenterProvider,
            Provider<DataActivityProvider_Bind.DataActivitySubcomponent> componentProvider) {
        return new DataActivity_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                appContextProvider,
                viewUtilsProvider,
                taskSystemProvider,
                presenterProvider,
                componentProvider);
    }

    /**
     * Base-class fields are set before the VIPER presenter and the component. If a provider's
     * get() throws, the sequence stops there and the later fields stay unset.
     */
    @Override
    public void injectMembers(DataActivity instance) {
        BaseActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
        BaseActivity_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
        BaseActivity_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
        BaseViperActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectComponent(instance, componentProvider.get());
    }

    /**
     * Writes the field directly, so DataActivity.component must be visible within this package.
     * The value is stored as given, with no check.
     */
    public static void injectComponent(
            DataActivity instance,
            DataActivityProvider_Bind.DataActivitySubcomponent component) {
        instance.component = component;
    }
}
