/*
 * Fills the fields of a SlideShowActivity that already exists, using eight providers captured at
 * construction. injectMembers first sets the five fields that belong to the base activity, through
 * BaseActivity_MembersInjector, and then the three declared by the slide show activity: its
 * subcomponent, the AngieContext and the SlideShowContext. Every provider is asked exactly once
 * per injectMembers call. The three static inject methods can also be called on their own to
 * assign one field without the rest.
 */
package io.talvedor.analytics.features.main.angie.slideshow;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.talvedor.analytics.app.ActivityBuilder_BindSlideShowActivity;
import io.talvedor.analytics.base.BaseActivity_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.AngieContext;
import io.talvedor.analytics.context.AppContext;
import io.talvedor.analytics.utils.ViewHelper;

import javax.inject.Provider;

public final class SlideShowActivity_MembersInjector
        implements MembersInjector<SlideShowActivity> {

    /**
     * Two fragment injectors are kept, one for androidx fragments and one for the platform's
     * android.app fragments, each feeding its own base-class field.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<AppContext> appContextProvider;
    private final Provider<ViewHelper> viewUtilsProvider;
    private final Provider<TaskSystem> taskSystemProvider;
    /**
     * Provides the activity's subcomponent, which is stored on the activity as component.
     */
    private final Provider<ActivityBuilder_BindSlideShowActivity.SlideShowActivitySubcomponent> componentProvider;
    private final Provider<AngieContext> angieContextProvider;
    /**
     * Provides the SlideShowContext that ends up in the activity's videoContext field.
     */
    private final Provider<SlideShowContext> videoContextProvider;

    public SlideShowActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
                                             Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
                                             Provider<AppContext> appContextProvider,
                                             Provider<ViewHelper> viewUtilsProvider,
                                             Provider<TaskSystem> taskSystemProvider,
                                             Provider<ActivityBuilder_BindSlideShowActivity.SlideShowActivitySubcomponent> componentProvider,
                                             Provider<AngieContext> angieContextProvider,
                                             Provider<SlideShowContext> videoContextProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.appContextProvider = appContextProvider;
        this.viewUtilsProvider = viewUtilsProvider;
        this.taskSystemProvider = taskSystemProvider;
        this.componentProvider = componentProvider;
        this.angieContextProvider = angieContextProvider;
        this.videoContextProvider = videoContextProvider;
    }

    /**
     * Takes the providers in the same order as the constructor; swapping two providers of the same
     * type would compile but put values into the wrong fields.
     */
    public static MembersInjector<SlideShowActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
                                                            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
                                                            Provider<AppContext> appContextProvider,
                                                            Provider<ViewHelper> viewUtilsProvider,
                                                            Provider<TaskSystem> taskSystemProvider,
                                                            Provider<ActivityBuilder_BindSlideShowActivity.SlideShowActivitySubcomponent> componentProvider,
                                                            Provider<AngieContext> angieContextProvider,
                                                            Provider<SlideShowContext> videoContextProvider) {
        return new SlideShowActivity_MembersInjector(supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                appContextProvider,
                viewUtilsProvider,
                taskSystemProvider,
                componentProvider,
                angieContextProvider,
                videoContextProvider);
    }

    @Override
    public void injectMembers(SlideShowActivity instance) {
        // Every call here writes a separate field, so the result does not depend on the order,
        // though any side effects of the providers' get calls happen in this order.
        BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
        BaseActivity_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
        BaseActivity_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
        // The subclass fields are assigned only after all base-class fields are set.
        injectComponent(instance, componentProvider.get());
        injectAngieContext(instance, angieContextProvider.get());
        injectVideoContext(instance, videoContextProvider.get());
    }

    /**
     * Writes the field directly, so component must be visible from this package.
     */
    public static void injectComponent(SlideShowActivity instance, ActivityBuilder_BindSlideShowActivity.SlideShowActivitySubcomponent component) {
        instance.component = component;
    }

    /**
     * Assigns the AngieContext field directly, with no null check.
     */
    public static void injectAngieContext(SlideShowActivity instance, AngieContext angieContext) {
        instance.angieContext = angieContext;
    }

    /**
     * The SlideShowContext is stored in the field named videoContext.
     */
    public static void injectVideoContext(SlideShowActivity instance, SlideShowContext videoContext) {
        instance.videoContext = videoContext;
    }
}
