/*
 * Creates SlideShowContext objects, each wrapping a SlideShowActivity. get calls provideInstance,
 * which asks the stored provider for an activity and passes it to the SlideShowContext
 * constructor; newSlideShowContext does the same with an activity given directly. A new context is
 * built on every call, and nothing is cached here.
 */
package io.talvedor.analytics.features.main.angie.slideshow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlideShowContext_Factory implements Factory<SlideShowContext> {

    private final Provider<SlideShowActivity> activityProvider;

    public SlideShowContext_Factory(Provider<SlideShowActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public SlideShowContext get() {
        return provideInstance(activityProvider);
    }

    public static SlideShowContext provideInstance(Provider<SlideShowActivity> activityProvider) {
        // The activity is fetched each time, so the context wraps whichever activity the provider
        // returns now.
        return new SlideShowContext(activityProvider.get());
    }

    public static SlideShowContext_Factory create(Provider<SlideShowActivity> activityProvider) {
        return new SlideShowContext_Factory(activityProvider);
    }

    public static SlideShowContext newSlideShowContext(SlideShowActivity activity) {
        return new SlideShowContext(activity);
    }
}
