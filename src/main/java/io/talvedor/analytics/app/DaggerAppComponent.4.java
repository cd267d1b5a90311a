package io.talvedor.analytics.app;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import io.talvedor.analytics.base.BaseActivity_MembersInjector;
import io.talvedor.analytics.base.BaseFragment_MembersInjector;
import io.talvedor.analytics.base.BaseViperFragment_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.AngieContext;
import io.talvedor.analytics.context.AppContext;
import io.talvedor.analytics.features.main.angie.AngieFragmentProvider_Provide;
import io.talvedor.analytics.features.main.angie.slideshow.SlideShowActivity;
import io.talvedor.analytics.features.main.angie.slideshow.SlideShowActivity_MembersInjector;
import io.talvedor.analytics.features.main.angie.slideshow.SlideShowContext;
import io.talvedor.analytics.features.main.angie.slideshow.SlideShowContext_Factory;
import io.talvedor.analytics.features.main.angie.slideshow.image.ImageViewDefs;
import io.talvedor.analytics.features.main.angie.slideshow.image.ImageViewFragment;
import io.talvedor.analytics.features.main.angie.slideshow.image.ImageViewFragmentProvider_Provide;
import io.talvedor.analytics.features.main.angie.slideshow.image.ImageViewFragment_MembersInjector;
import io.talvedor.analytics.features.main.angie.slideshow.image.ImageViewInteractor_Factory;
import io.talvedor.analytics.features.main.angie.slideshow.image.ImageViewPresenter_Factory;
import io.talvedor.analytics.features.main.angie.slideshow.image.ImageViewRouter_Factory;
import io.talvedor.analytics.features.main.angie.slideshow.player.VideoPlayerDefs;
import io.talvedor.analytics.features.main.angie.slideshow.player.VideoPlayerFragment;
import io.talvedor.analytics.features.main.angie.slideshow.player.VideoPlayerFragmentProvider_Provide;
import io.talvedor.analytics.features.main.angie.slideshow.player.VideoPlayerFragment_MembersInjector;
import io.talvedor.analytics.features.main.angie.slideshow.player.VideoPlayerInteractor_Factory;
import io.talvedor.analytics.features.main.angie.slideshow.player.VideoPlayerPresenter_Factory;
import io.talvedor.analytics.features.main.angie.slideshow.player.VideoPlayerRouter_Factory;
import io.talvedor.analytics.features.main.chat.dialogue.slideshow.ChatSlideShowActivity;
import io.talvedor.analytics.features.main.chat.dialogue.slideshow.player.ChatVideoPlayerDefs;
import io.talvedor.analytics.features.main.chat.dialogue.slideshow.player.ChatVideoPlayerFragment;
import io.talvedor.analytics.features.main.chat.dialogue.slideshow.player.ChatVideoPlayerFragmentProvider_Provide;
import io.talvedor.analytics.features.main.chat.dialogue.slideshow.player.ChatVideoPlayerFragment_MembersInjector;
import io.talvedor.analytics.features.main.setting.tellfriend.TellFriendActivity;
import io.talvedor.analytics.features.main.setting.tellfriend.TellFriendActivity_MembersInjector;
import io.talvedor.analytics.features.main.setting.tellfriend.introduce.IntroduceActivity;
import io.talvedor.analytics.features.main.setting.tellfriend.introduce.IntroduceActivity_MembersInjector;
import io.talvedor.analytics.infrastructure.bucket.BucketService;
import io.talvedor.analytics.infrastructure.diskcache.ImagesCacheManaged;
import io.talvedor.analytics.utils.AppConfig;
import io.talvedor.analytics.utils.PathHelper;
import io.talvedor.analytics.utils.ViewHelperImp;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root Dagger component. It holds the app-wide providers. Each activity subcomponent below is an
 * inner class that reads them through DaggerAppComponent.this, so they live as long as this
 * component.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<BucketService> bindBucketServiceProvider;

    private Provider<AngieContext> angieContextProvider;

    private Provider<ImagesCacheManaged> imagesCacheManagedProvider;

    /**
     * Subcomponent for one SlideShowActivity. Its scoped objects live as long as this instance and
     * are shared with the two fragment subcomponents nested in it.
     */
    private final class SlideShowActivitySubcomponentImpl implements ActivityBuilder_BindSlideShowActivity.SlideShowActivitySubcomponent {
        private Provider<SlideShowContext> slideShowContextProvider;

        private Provider<VideoPlayerFragmentProvider_Provide.VideoPlayerFragmentSubcomponent.Builder> videoPlayerFragmentSubcomponentBuilderProvider;

        private Provider<ImageViewFragmentProvider_Provide.ImageViewFragmentSubcomponent.Builder> imageViewFragmentSubcomponentBuilderProvider;

        private Provider<SlideShowActivity> seedInstanceProvider;

        private SlideShowActivitySubcomponentImpl(SlideShowActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Map keys are exact fragment classes. Only these two types can be injected through
            // this activity's fragment injector. The raw (Provider) casts are needed because
            // Provider<X.Builder> is not a Provider<AndroidInjector.Factory<...>> under Java's
            // invariant generics.
            return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(2).put(VideoPlayerFragment.class, (Provider) videoPlayerFragmentSubcomponentBuilderProvider).put(ImageViewFragment.class, (Provider) imageViewFragmentSubcomponentBuilderProvider).build();
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private void initialize(SlideShowActivitySubcomponentBuilder slideShowActivitySubcomponentBuilder) {
            // Each get() returns a fresh builder, so every VideoPlayerFragment gets its own
            // subcomponent and its own scoped interactor, router and presenter.
            this.videoPlayerFragmentSubcomponentBuilderProvider = new Provider<VideoPlayerFragmentProvider_Provide.VideoPlayerFragmentSubcomponent.Builder>() {
                        @Override
                        public VideoPlayerFragmentProvider_Provide.VideoPlayerFragmentSubcomponent.Builder get() {
                            return new VideoPlayerFragmentSubcomponentBuilder();
                        }
                    };
            this.imageViewFragmentSubcomponentBuilderProvider = new Provider<ImageViewFragmentProvider_Provide.ImageViewFragmentSubcomponent.Builder>() {
                        @Override
                        public ImageViewFragmentProvider_Provide.ImageViewFragmentSubcomponent.Builder get() {
                            return new ImageViewFragmentSubcomponentBuilder();
                        }
                    };
            // Wraps the activity passed to seedInstance so factories can take it as a Provider.
            // build() guarantees it is non-null here.
            this.seedInstanceProvider = InstanceFactory.create(slideShowActivitySubcomponentBuilder.seedInstance);
            // Scoped with DoubleCheck, so one SlideShowContext exists per activity subcomponent.
            // The activity (injectVideoContext) and every VideoPlayerPresenter built under it
            // share that instance. seedInstanceProvider must be assigned first, because the
            // factory keeps the provider reference it is given at this moment.
            this.slideShowContextProvider = DoubleCheck.provider((Provider) SlideShowContext_Factory.create(seedInstanceProvider));
        }

        /**
         * The injected instance returned by the helper is discarded; injection happens in place.
         */
        @Override
        public void inject(SlideShowActivity activity) {
            injectSlideShowActivity(activity);
        }

        /**
         * Base-class members are injected first, then SlideShowActivity's own. get() on
         * slideShowContextProvider creates the shared context on first use.
         */
        private SlideShowActivity injectSlideShowActivity(SlideShowActivity instance) {
            // Support fragments resolve through this activity's own map, built anew on each call.
            // Framework fragments on the next line use the app component's injector instead.
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.appContextProvider.get());
            BaseActivity_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
            BaseActivity_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
            // The activity receives this subcomponent, so later lookups from it use the same
            // SlideShowContext.
            SlideShowActivity_MembersInjector.injectComponent(instance, this);
            SlideShowActivity_MembersInjector.injectAngieContext(instance, DaggerAppComponent.this.angieContextProvider.get());
            SlideShowActivity_MembersInjector.injectVideoContext(instance, slideShowContextProvider.get());
            return instance;
        }

        /**
         * Subcomponent for one ImageViewFragment. Interactor, router and presenter are scoped to
         * this instance and are not shared with other fragments.
         */
        private final class ImageViewFragmentSubcomponentImpl implements ImageViewFragmentProvider_Provide.ImageViewFragmentSubcomponent {
            private Provider<ImageViewDefs.Interactor> interactorProvider;

            private ImageViewInteractor_Factory imageViewInteractorProvider;

            private Provider<ImageViewDefs.Router> routerProvider;

            private Provider<ImageViewDefs.Presenter> presenterProvider;

            private ImageViewPresenter_Factory imageViewPresenterProvider;

            private ImageViewFragmentSubcomponentImpl(ImageViewFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(ImageViewFragmentSubcomponentBuilder imageViewFragmentSubcomponentBuilder) {
                this.imageViewInteractorProvider = ImageViewInteractor_Factory.create(DaggerAppComponent.this.taskSystemProvider);
                // DoubleCheck makes the interactor a single instance per fragment subcomponent;
                // the unscoped factory is kept only to feed this wrapper.
                this.interactorProvider = DoubleCheck.provider((Provider) imageViewInteractorProvider);
                this.routerProvider = DoubleCheck.provider((Provider) ImageViewRouter_Factory.create());
                // The presenter factory takes the scoped interactorProvider, not the raw
                // imageViewInteractorProvider. The presenter and anything else in this fragment
                // then see one shared interactor. Both providers must be set before this line.
                this.imageViewPresenterProvider = ImageViewPresenter_Factory.create(DaggerAppComponent.this.angieContextProvider, interactorProvider, routerProvider);
                this.presenterProvider = DoubleCheck.provider((Provider) imageViewPresenterProvider);
            }

            @Override
            public void inject(ImageViewFragment fragment) {
                injectImageViewFragment(fragment);
            }

            private ImageViewFragment injectImageViewFragment(ImageViewFragment instance) {
                // Child fragments are resolved against the enclosing activity's map, not a
                // fragment-level one. A nested fragment is injected only if it is a
                // VideoPlayerFragment or an ImageViewFragment.
                BaseFragment_MembersInjector.injectChildFragmentInjector(instance, SlideShowActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
                BaseFragment_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
                BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
                ImageViewFragment_MembersInjector.injectComponent(instance, this);
                ImageViewFragment_MembersInjector.injectPathHelper(instance, DaggerAppComponent.this.pathHelperProvider.get());
                // Unlike the video player, the image fragment also receives the bucket service.
                ImageViewFragment_MembersInjector.injectImageCachingService(instance, DaggerAppComponent.this.imagesCacheManagedProvider.get());
                ImageViewFragment_MembersInjector.injectBucketService(instance, DaggerAppComponent.this.bindBucketServiceProvider.get());
                return instance;
            }
        }

        private final class ImageViewFragmentSubcomponentBuilder extends ImageViewFragmentProvider_Provide.ImageViewFragmentSubcomponent.Builder {
            private ImageViewFragment seedInstance;

            @Override
            public ImageViewFragmentProvider_Provide.ImageViewFragmentSubcomponent build() {
                // Same rule as the activity builder: the fragment must be seeded before build().
                if (seedInstance == null) {
                    throw new IllegalStateException(ImageViewFragment.class.getCanonicalName() + " must be set");
                }
                return new ImageViewFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ImageViewFragment fragment) {
                // A null fragment fails here with an exception from checkNotNull instead of
                // reaching build().
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Subcomponent for one VideoPlayerFragment. Its own objects are fragment-scoped, while
         * SlideShowContext comes from the enclosing activity subcomponent.
         */
        private final class VideoPlayerFragmentSubcomponentImpl implements VideoPlayerFragmentProvider_Provide.VideoPlayerFragmentSubcomponent {
            private Provider<VideoPlayerDefs.Interactor> interactorProvider;

            private VideoPlayerInteractor_Factory videoPlayerInteractorProvider;

            private Provider<VideoPlayerDefs.Router> routerProvider;

            private Provider<VideoPlayerDefs.Presenter> presenterProvider;

            private VideoPlayerPresenter_Factory videoPlayerPresenterProvider;

            private VideoPlayerFragmentSubcomponentImpl(VideoPlayerFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(VideoPlayerFragmentSubcomponentBuilder videoPlayerFragmentSubcomponentBuilder) {
                this.videoPlayerInteractorProvider = VideoPlayerInteractor_Factory.create(DaggerAppComponent.this.taskSystemProvider);
                // One interactor per video fragment. The presenter below is handed this scoped
                // provider so both use the same instance.
                this.interactorProvider = DoubleCheck.provider((Provider) videoPlayerInteractorProvider);
                this.routerProvider = DoubleCheck.provider((Provider) VideoPlayerRouter_Factory.create());
                // The presenter gets providers, not instances. SlideShowContext therefore resolves
                // to the activity-wide instance created at injection time. interactorProvider and
                // routerProvider must already be assigned, or the factory would keep nulls.
                this.videoPlayerPresenterProvider = VideoPlayerPresenter_Factory.create(DaggerAppComponent.this.angieContextProvider, SlideShowActivitySubcomponentImpl.this.slideShowContextProvider, DaggerAppComponent.this.appConfigProvider, interactorProvider, routerProvider);
                this.presenterProvider = DoubleCheck.provider((Provider) videoPlayerPresenterProvider);
            }

            @Override
            public void inject(VideoPlayerFragment fragment) {
                injectVideoPlayerFragment(fragment);
            }

            private VideoPlayerFragment injectVideoPlayerFragment(VideoPlayerFragment instance) {
                BaseFragment_MembersInjector.injectChildFragmentInjector(instance, SlideShowActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
                BaseFragment_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
                // presenterProvider is scoped, so the fragment receives the same presenter that
                // any later lookup in this subcomponent returns.
                BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
                VideoPlayerFragment_MembersInjector.injectComponent(instance, this);
                VideoPlayerFragment_MembersInjector.injectPathHelper(instance, DaggerAppComponent.this.pathHelperProvider.get());
                VideoPlayerFragment_MembersInjector.injectImageCachingService(instance, DaggerAppComponent.this.imagesCacheManagedProvider.get());
                return instance;
            }
        }

        private final class VideoPlayerFragmentSubcomponentBuilder extends VideoPlayerFragmentProvider_Provide.VideoPlayerFragmentSubcomponent.Builder {
            private VideoPlayerFragment seedInstance;

            @Override
            public VideoPlayerFragmentProvider_Provide.VideoPlayerFragmentSubcomponent build() {
                // build() fails unless a VideoPlayerFragment was seeded first.
                if (seedInstance == null) {
                    throw new IllegalStateException(VideoPlayerFragment.class.getCanonicalName() + " must be set");
                }
                return new VideoPlayerFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(VideoPlayerFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }
    }

    private final class SlideShowActivitySubcomponentBuilder extends ActivityBuilder_BindSlideShowActivity.SlideShowActivitySubcomponent.Builder {
        private SlideShowActivity seedInstance;

        @Override
        public ActivityBuilder_BindSlideShowActivity.SlideShowActivitySubcomponent build() {
            // build() fails with IllegalStateException if seedInstance was never called. An
            // activity subcomponent cannot exist without its activity.
            if (seedInstance == null) {
                throw new IllegalStateException(SlideShowActivity.class.getCanonicalName() + " must be set");
            }
            return new SlideShowActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SlideShowActivity activity) {
            // Rejects null at the point of seeding, so build() only ever sees an unset field,
            // never an explicit null.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    private final class ChatSlideShowActivitySubcomponentImpl implements ActivityBuilder_BindChatSlideShowActivity.ChatSlideShowActivitySubcomponent {

        private final class ChatVideoPlayerFragmentSubcomponentImpl implements ChatVideoPlayerFragmentProvider_Provide.ChatVideoPlayerFragmentSubcomponent {
            private Provider<ChatVideoPlayerDefs.Presenter> presenterProvider;

            private ChatVideoPlayerFragment injectChatVideoPlayerFragment(ChatVideoPlayerFragment instance) {
                // Child fragments are resolved through the chat activity subcomponent's injector.
                BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ChatSlideShowActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
                BaseFragment_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
                // The presenter comes from this fragment subcomponent's presenterProvider.
                BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
                ChatVideoPlayerFragment_MembersInjector.injectComponent(instance, this);
                ChatVideoPlayerFragment_MembersInjector.injectPathHelper(instance, DaggerAppComponent.this.pathHelperProvider.get());
                ChatVideoPlayerFragment_MembersInjector.injectImageCachingService(instance, DaggerAppComponent.this.imagesCacheManagedProvider.get());
                return instance;
            }
        }

        private final class ChatVideoPlayerFragmentSubcomponentBuilder extends ChatVideoPlayerFragmentProvider_Provide.ChatVideoPlayerFragmentSubcomponent.Builder {
            private ChatVideoPlayerFragment seedInstance;

            @Override
            public ChatVideoPlayerFragmentProvider_Provide.ChatVideoPlayerFragmentSubcomponent build() {
                // build() fails unless a ChatVideoPlayerFragment was seeded.
                if (seedInstance == null) {
                    throw new IllegalStateException(ChatVideoPlayerFragment.class.getCanonicalName() + " must be set");
                }
                return new ChatVideoPlayerFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ChatVideoPlayerFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }
    }

    private final class ChatSlideShowActivitySubcomponentBuilder extends ActivityBuilder_BindChatSlideShowActivity.ChatSlideShowActivitySubcomponent.Builder {
        private ChatSlideShowActivity seedInstance;

        @Override
        public ActivityBuilder_BindChatSlideShowActivity.ChatSlideShowActivitySubcomponent build() {
            // build() fails unless a ChatSlideShowActivity was seeded.
            if (seedInstance == null) {
                throw new IllegalStateException(ChatSlideShowActivity.class.getCanonicalName() + " must be set");
            }
            return new ChatSlideShowActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ChatSlideShowActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    private final class IntroduceActivitySubcomponentImpl implements ActivityBuilder_BindIntroduceActivity.IntroduceActivitySubcomponent {
        /**
         * The builder is only required to prove an activity was seeded. Nothing from it is kept,
         * because injection needs only app-wide providers.
         */
        private IntroduceActivitySubcomponentImpl(IntroduceActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(IntroduceActivity activity) {
            injectIntroduceActivity(activity);
        }

        private IntroduceActivity injectIntroduceActivity(IntroduceActivity instance) {
            // Support fragments use the app component's injector rather than an activity-level
            // map, so fragments are looked up in app-wide bindings.
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.appContextProvider.get());
            BaseActivity_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
            BaseActivity_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
            // The activity receives its own subcomponent instance.
            IntroduceActivity_MembersInjector.injectComponent(instance, this);
            return instance;
        }
    }

    private final class IntroduceActivitySubcomponentBuilder extends ActivityBuilder_BindIntroduceActivity.IntroduceActivitySubcomponent.Builder {
        private IntroduceActivity seedInstance;

        @Override
        public ActivityBuilder_BindIntroduceActivity.IntroduceActivitySubcomponent build() {
            // build() fails unless an IntroduceActivity was seeded.
            if (seedInstance == null) {
                throw new IllegalStateException(IntroduceActivity.class.getCanonicalName() + " must be set");
            }
            return new IntroduceActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(IntroduceActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    private final class TellFriendActivitySubcomponentImpl implements ActivityBuilder_BindTellFriendActivity.TellFriendActivitySubcomponent {
        /**
         * As with IntroduceActivity, the builder is checked but not retained.
         */
        private TellFriendActivitySubcomponentImpl(TellFriendActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(TellFriendActivity activity) {
            injectTellFriendActivity(activity);
        }

        private TellFriendActivity injectTellFriendActivity(TellFriendActivity instance) {
            // Same wiring as IntroduceActivity: app-level injectors for both fragment kinds.
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.appContextProvider.get());
            BaseActivity_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
            BaseActivity_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
            TellFriendActivity_MembersInjector.injectComponent(instance, this);
            return instance;
        }
    }

    private final class TellFriendActivitySubcomponentBuilder extends ActivityBuilder_BindTellFriendActivity.TellFriendActivitySubcomponent.Builder {
        private TellFriendActivity seedInstance;

        @Override
        public ActivityBuilder_BindTellFriendActivity.TellFriendActivitySubcomponent build() {
            // build() fails unless a TellFriendActivity was seeded.
            if (seedInstance == null) {
                throw new IllegalStateException(TellFriendActivity.class.getCanonicalName() + " must be set");
            }
            return new TellFriendActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TellFriendActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * App-wide providers shared by every subcomponent. Each injection calls get(), so whether
     * callers share an instance depends on how the provider is scoped.
     */
    private Provider<AppContext> appContextProvider;

    private Provider<ViewHelperImp> viewHelperImpProvider;

    private Provider<TaskSystem> taskSystemProvider;

    private Provider<PathHelper> pathHelperProvider;

    private Provider<AppConfig> appConfigProvider;

    private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
        private Provider<AngieFragmentProvider_Provide.AngieFragmentSubcomponent.Builder> angieFragmentSubcomponentBuilderProvider;
    }
}
