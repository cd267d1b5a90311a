/*
 * Injects a BaseViperActivity with the five fields it shares with BaseActivity plus its presenter.
 * It holds six Providers. injectMembers fetches from each and writes the base fields through
 * BaseActivity_MembersInjector's static setters, so the assignment of those fields lives in one
 * place, and then sets the presenter with its own helper. The type parameters C, V and P tie the
 * activity's injector type, view type and presenter type together.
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
 * P must be a ViperPresenter for the same V, so the presenter provider can only supply a presenter
 * that fits this activity's view type.
 */
public final class BaseViperActivity_MembersInjector<
                                                     C extends AndroidInjector<?>,
                                                     V extends ViperView,
                                                     P extends ViperPresenter<V>
                                                            >
        implements MembersInjector<BaseViperActivity<C, V, P>> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
            frameworkFragmentInjectorProvider;

    private final Provider<AppContext> appContextProvider;

    private final Provider<ViewHelper> viewUtilsProvider;

    private final Provider<TaskSystem> taskSystemProvider;

    private final Provider<P> presenterProvider;

    /**
     * The assignment order differs from the parameter order but has no effect, since each line
     * only stores one provider; none of them is checked for null.
     */
    public BaseViperActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<AppContext> appContextProvider,
            Provider<ViewHelper> viewUtilsProvider,
            Provider<TaskSystem> taskSystemProvider,
            Provider<P> presenterProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.appContextProvider = appContextProvider;
        this.viewUtilsProvider = viewUtilsProvider;
        this.presenterProvider = presenterProvider;
        this.taskSystemProvider = taskSystemProvider;
    }

    /**
     * Takes the same parameter order as the constructor, with the task system provider before the
     * presenter provider, so callers must pass them in that order.
     */
    public static <C extends AndroidInjector<?>,
            V extends ViperView,
            P extends ViperPresenter<V>> MembersInjector<BaseViperActivity<C, V, P>> create(
                                                        Provider<DispatchingAndroidInjector<Fragment>>
                                                                supportFragmentInjectorProvider,
                                                        Provider<DispatchingAndroidInjector<android.app.Fragment>>
                                                                frameworkFragmentInjectorProvider,
                                                        Provider<AppContext> appContextProvider,
                                                        Provider<ViewHelper> viewUtilsProvider,
                                                        Provider<TaskSystem> taskSystemProvider,
                                                        Provider<P> presenterProvider) {


        return new BaseViperActivity_MembersInjector<C, V, P>(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                appContextProvider,
                viewUtilsProvider,
                taskSystemProvider,
                presenterProvider);
    }

    /**
     * Base fields are set first, in BaseActivity's order, and the presenter is set after them.
     * Each get() runs only when its step is reached, so a throwing provider leaves everything
     * after it unset.
     */
    @Override
    public void injectMembers(BaseViperActivity<C, V, P> instance) {
        BaseActivity_MembersInjector.injectSupportFragmentInjector(
                instance,
                supportFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance,
                frameworkFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectAppContext(
                instance,
                appContextProvider.get());
        BaseActivity_MembersInjector.injectViewUtils(
                instance,
                viewUtilsProvider.get());
        BaseActivity_MembersInjector.injectTaskSystem(
                instance,
                taskSystemProvider.get());
        // The presenter comes last, after every base field on the instance has been assigned.
        injectPresenter(
                instance,
                presenterProvider.get());
    }

    /**
     * Writes the presenter field directly with no null check; calling it again replaces the
     * earlier presenter.
     */
    public static <C extends AndroidInjector<?>,
            V extends ViperView,
            P extends ViperPresenter<V>> void injectPresenter(
                    BaseViperActivity<C, V, P> instance, P presenter) {
        instance.presenter = presenter;
    }
}
