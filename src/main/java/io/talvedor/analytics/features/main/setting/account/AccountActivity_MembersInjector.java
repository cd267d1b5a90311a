/*
 * Fills the injectable fields of an AccountActivity from seven providers: five fields from the
 * base activity classes, the presenter, and the activity's own subcomponent. Each injectMembers
 * call asks every provider for a value through get(), so whether calls share an object depends on
 * each provider's scope. Fields declared by the base classes are set through their own static
 * helpers, and only the component field is assigned in this class.
 */
package io.talvedor.analytics.features.main.setting.account;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.talvedor.analytics.base.BaseActivity_MembersInjector;
import io.talvedor.analytics.base.BaseViperActivity_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.AppContext;
import io.talvedor.analytics.utils.ViewHelper;

import javax.inject.Provider;

public final class AccountActivity_MembersInjector implements MembersInjector<AccountActivity> {
    /**
     * Supplies the injector for androidx fragments; the provider below covers framework
     * android.app.Fragment instances.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<AppContext> appContextProvider;

    private final Provider<ViewHelper> viewUtilsProvider;

    private final Provider<TaskSystem> taskSystemProvider;

    /**
     * Typed by the AccountDefs contract, so whatever binding the graph holds for
     * AccountDefs.Presenter is what the activity receives.
     */
    private final Provider<AccountDefs.Presenter> presenterProvider;

    /**
     * Lets the activity keep a reference to the subcomponent for its own class.
     */
    private final Provider<AccountActivityProvider_Bind.AccountActivitySubcomponent> componentProvider;

    public AccountActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<AppContext> appContextProvider,
            Provider<ViewHelper> viewUtilsProvider,
            Provider<TaskSystem> taskSystemProvider,
            Provider<AccountDefs.Presenter> presenterProvider,
            Provider<AccountActivityProvider_Bind.AccountActivitySubcomponent> componentProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.appContextProvider = appContextProvider;
        this.viewUtilsProvider = viewUtilsProvider;
        this.taskSystemProvider = taskSystemProvider;
        this.presenterProvider = presenterProvider;
        this.componentProvider = componentProvider;
    }

    /**
     * Only stores the providers and calls none of them, so no dependency is created until
     * injectMembers runs.
     */
    public static MembersInjector<AccountActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<AppContext> appContextProvider,
            Provider<ViewHelper> viewUtilsProvider,
            Provider<TaskSystem> taskSystemProvider,
            Provider<AccountDefs.Presenter> presenterProvider,
            Provider<AccountActivityProvider_Bind.AccountActivitySubcomponent> componentProvider) {
        return new AccountActivity_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                appContextProvider,
                viewUtilsProvider,
                taskSystemProvider,
                presenterProvider,
                componentProvider);
    }

    /**
     * Order follows the class hierarchy: base activity fields first, then the presenter, then the
     * AccountActivity field. If a provider throws, injection stops partway and the later fields
     * stay unset.
     */
    @Override
    public void injectMembers(AccountActivity instance) {
        BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
        BaseActivity_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
        BaseActivity_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
        BaseViperActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectComponent(instance, componentProvider.get());
    }

    /**
     * Writes the field directly, so AccountActivity.component must be visible to this package; it
     * can also be called alone to set the component without touching the other fields.
     */
    public static void injectComponent(AccountActivity instance, AccountActivityProvider_Bind.AccountActivitySubcomponent component) {
        instance.component = component;
    }
}
