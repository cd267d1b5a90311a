/*
 * Fills the dependency fields of an ImageViewFragment that already exists. Each dependency is held
 * as a Provider and resolved with get() on every injectMembers call, so what comes back depends on
 * how that provider is scoped. The base-class fields (child fragment injector, task system, view
 * helper, presenter) are set first through the base classes' injectors. The four fields declared
 * on ImageViewFragment itself are set after them, through the static helpers at the end. Those
 * helpers write the fields directly, so the fields must be visible from this package.
 */
package io.talvedor.analytics.features.main.angie.slideshow.image;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.talvedor.analytics.base.BaseFragment_MembersInjector;
import io.talvedor.analytics.base.BaseViperFragment_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.features.main.angie.slideshow.image.ImageViewFragmentProvider_Provide.ImageViewFragmentSubcomponent;
import io.talvedor.analytics.infrastructure.bucket.BucketService;
import io.talvedor.analytics.infrastructure.diskcache.ImageCachingService;
import io.talvedor.analytics.utils.PathHelper;
import io.talvedor.analytics.utils.ViewHelper;

import javax.inject.Provider;

public final class ImageViewFragment_MembersInjector implements MembersInjector<ImageViewFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TaskSystem> taskSystemProvider;

  private final Provider<ViewHelper> viewUtilsProvider;

  private final Provider<ImageViewDefs.Presenter> presenterProvider;

  /**
   * Resolves to the fragment's own subcomponent type, the one that
   * ImageViewFragmentProvider_Provide binds for ImageViewFragment, and is stored in the fragment's
   * component field.
   */
  private final Provider<ImageViewFragmentSubcomponent> componentProvider;

  private final Provider<PathHelper> pathHelperProvider;

  private final Provider<ImageCachingService> imageCachingServiceProvider;

  private final Provider<BucketService> bucketServiceProvider;

  public ImageViewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskSystem> taskSystemProvider,
      Provider<ViewHelper> viewUtilsProvider,
      Provider<ImageViewDefs.Presenter> presenterProvider,
      Provider<ImageViewFragmentSubcomponent> componentProvider,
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

  /**
   * Static entry point that does the same as the constructor and takes the eight providers in the
   * same order.
   */
  public static MembersInjector<ImageViewFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskSystem> taskSystemProvider,
      Provider<ViewHelper> viewUtilsProvider,
      Provider<ImageViewDefs.Presenter> presenterProvider,
      Provider<ImageViewFragmentSubcomponent> componentProvider,
      Provider<PathHelper> pathHelperProvider,
      Provider<ImageCachingService> imageCachingServiceProvider,
      Provider<BucketService> bucketServiceProvider) {
    return new ImageViewFragment_MembersInjector(childFragmentInjectorProvider, taskSystemProvider, viewUtilsProvider, presenterProvider, componentProvider, pathHelperProvider, imageCachingServiceProvider, bucketServiceProvider);
  }

  /**
   * Fields are set in a fixed order, base classes first and then this fragment's own four. Each
   * get() runs at this moment, so an unscoped provider yields a new object for every injection. If
   * a provider throws, the fields assigned before it stay set and the rest stay untouched.
   */
  @Override
  public void injectMembers(ImageViewFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
    BaseFragment_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
    BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectComponent(instance, componentProvider.get());
    injectPathHelper(instance, pathHelperProvider.get());
    injectImageCachingService(instance, imageCachingServiceProvider.get());
    injectBucketService(instance, bucketServiceProvider.get());
  }

  /**
   * A plain field write with no null check; a null subcomponent is stored as it is.
   */
  public static void injectComponent(ImageViewFragment instance,
      ImageViewFragmentSubcomponent component) {
    instance.component = component;
  }

  public static void injectPathHelper(ImageViewFragment instance, PathHelper pathHelper) {
    instance.pathHelper = pathHelper;
  }

  public static void injectImageCachingService(ImageViewFragment instance,
      ImageCachingService imageCachingService) {
    instance.imageCachingService = imageCachingService;
  }

  /**
   * The last field assigned, after component, pathHelper and imageCachingService; calling this
   * helper alone sets only bucketService.
   */
  public static void injectBucketService(ImageViewFragment instance, BucketService bucketService) {
    instance.bucketService = bucketService;
  }
}
