/*
 * Fills the fields of a ChatImageViewFragment in three layers. BaseFragment_MembersInjector sets
 * the child fragment injector, task system and view helper, and BaseViperFragment_MembersInjector
 * sets the presenter. The static methods here set the subcomponent, path helper, image caching
 * service and bucket service. The constructor and create only keep eight providers, and
 * injectMembers draws one value from each on every call.
 */
package io.talvedor.analytics.features.main.chat.dialogue.slideshow.image;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.talvedor.analytics.base.BaseFragment_MembersInjector;
import io.talvedor.analytics.base.BaseViperFragment_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.infrastructure.bucket.BucketService;
import io.talvedor.analytics.infrastructure.diskcache.ImageCachingService;
import io.talvedor.analytics.utils.PathHelper;
import io.talvedor.analytics.utils.ViewHelper;

import javax.inject.Provider;

public final class ChatImageViewFragment_MembersInjector implements
    MembersInjector<ChatImageViewFragment> {
  /**
   * Dispatcher passed to the base fragment so fragments nested inside this one can be injected.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TaskSystem> taskSystemProvider;

  private final Provider<ViewHelper> viewUtilsProvider;

  /**
   * Supplies the presenter, typed as ChatImageViewDefs.Presenter, that the base VIPER fragment
   * receives.
   */
  private final Provider<ChatImageViewDefs.Presenter> presenterProvider;

  /**
   * Supplies the fragment's own subcomponent, the one declared in
   * ChatImageViewFragmentProvider_Provide.
   */
  private final Provider<ChatImageViewFragmentProvider_Provide.ChatImageViewFragmentSubcomponent> componentProvider;

  private final Provider<PathHelper> pathHelperProvider;

  private final Provider<ImageCachingService> imageCachingServiceProvider;

  private final Provider<BucketService> bucketServiceProvider;

  public ChatImageViewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskSystem> taskSystemProvider, Provider<ViewHelper> viewUtilsProvider,
      Provider<ChatImageViewDefs.Presenter> presenterProvider,
      Provider<ChatImageViewFragmentProvider_Provide.ChatImageViewFragmentSubcomponent> componentProvider,
      Provider<PathHelper> pathHelperProvider,
      Provider<ImageCachingService> imageCachingServiceProvider,
      Provider<BucketService> bucketServiceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.taskSystemProvider = taskSystemProvider;
    this.viewUtilsProvider = viewUtilsProvider;
    this.presenterProvider = presenterProvider;
    this.componentProvider = componentProvider;
    this.pathHelperProvider = pathHelperProvider;
    this.imageCachingServiceProvider = imageCachingServiceProvider;
    this.bucketServiceProvider = bucketServiceProvider;
  }

  public static MembersInjector<ChatImageViewFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskSystem> taskSystemProvider, Provider<ViewHelper> viewUtilsProvider,
      Provider<ChatImageViewDefs.Presenter> presenterProvider,
      Provider<ChatImageViewFragmentProvider_Provide.ChatImageViewFragmentSubcomponent> componentProvider,
      Provider<PathHelper> pathHelperProvider,
      Provider<ImageCachingService> imageCachingServiceProvider,
      Provider<BucketService> bucketServiceProvider) {
    return new ChatImageViewFragment_MembersInjector(childFragmentInjectorProvider, taskSystemProvider, viewUtilsProvider, presenterProvider, componentProvider, pathHelperProvider, imageCachingServiceProvider, bucketServiceProvider);
  }

  @Override
  public void injectMembers(ChatImageViewFragment instance) {
    // Fields are set from the base classes down, then the fragment's own. Every provider is
    // consulted on each call, so bindings without a scope give the fragment fresh objects.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
    BaseFragment_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
    BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectComponent(instance, componentProvider.get());
    // Path helper, image caching and bucket services are the same kinds of dependency
    // DialogueAdapter takes in its constructor, but here they arrive as fields after the fragment
    // exists.
    injectPathHelper(instance, pathHelperProvider.get());
    injectImageCachingService(instance, imageCachingServiceProvider.get());
    injectBucketService(instance, bucketServiceProvider.get());
  }

  /**
   * Static, so one field can be set without a full injection pass; because it is a plain
   * assignment, a null replaces the current value.
   */
  public static void injectComponent(ChatImageViewFragment instance,
      ChatImageViewFragmentProvider_Provide.ChatImageViewFragmentSubcomponent component) {
    instance.component = component;
  }

  public static void injectPathHelper(ChatImageViewFragment instance, PathHelper pathHelper) {
    instance.pathHelper = pathHelper;
  }

  public static void injectImageCachingService(ChatImageViewFragment instance,
      ImageCachingService imageCachingService) {
    instance.imageCachingService = imageCachingService;
  }

  public static void injectBucketService(ChatImageViewFragment instance,
      BucketService bucketService) {
    instance.bucketService = bucketService;
  }
}
