/*
 * Fills the dependency fields of an existing VideoPlayerFragment from seven providers, each
 * resolved with get() at injection time. The base-class fields (child fragment injector, task
 * system, view helper, presenter) are set first through the BaseFragment and BaseViperFragment
 * injectors. Then the fragment's own component, pathHelper and imageCachingService fields are set
 * through the static helpers below. Those helpers assign the fields directly, so the fields must
 * be visible from this package.
 */
package io.talvedor.analytics.features.main.angie.slideshow.player;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.talvedor.analytics.base.BaseFragment_MembersInjector;
import io.talvedor.analytics.base.BaseViperFragment_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.features.main.angie.slideshow.player.VideoPlayerFragmentProvider_Provide.VideoPlayerFragmentSubcomponent;
import io.talvedor.analytics.infrastructure.diskcache.ImageCachingService;
import io.talvedor.analytics.utils.PathHelper;
import io.talvedor.analytics.utils.ViewHelper;

import javax.inject.Provider;

public final class VideoPlayerFragment_MembersInjector implements MembersInjector<VideoPlayerFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TaskSystem> taskSystemProvider;

  private final Provider<ViewHelper> viewUtilsProvider;

  private final Provider<VideoPlayerDefs.Presenter> presenterProvider;

  /**
   * Resolves to VideoPlayerFragmentSubcomponent, the subcomponent that
   * VideoPlayerFragmentProvider_Provide binds for this fragment, and ends up in the fragment's
   * component field.
   */
  private final Provider<VideoPlayerFragmentSubcomponent> componentProvider;

  private final Provider<PathHelper> pathHelperProvider;

  private final Provider<ImageCachingService> imageCachingServiceProvider;

  public VideoPlayerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskSystem> taskSystemProvider,
      Provider<ViewHelper> viewUtilsProvider,
      Provider<VideoPlayerDefs.Presenter> presenterProvider,
      Provider<VideoPlayerFragmentSubcomponent> componentProvider,
      Provider<PathHelper> pathHelperProvider,
      Provider<ImageCachingService> imageCachingServiceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.taskSystemProvider = taskSystemProvider;
    this.viewUtilsProvider = viewUtilsProvider;
    this.presenterProvider = presenterProvider;
    this.componentProvider = componentProvider;
    this.pathHelperProvider = pathHelperProvider;
    this.imageCachingServiceProvider = imageCachingServiceProvider;
  }

  /**
   * Static entry point that does the same as the constructor, with the providers in the same
   * order.
   */
  public static MembersInjector<VideoPlayerFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskSystem> taskSystemProvider,
      Provider<ViewHelper> viewUtilsProvider,
      Provider<VideoPlayerDefs.Presenter> presenterProvider,
      Provider<VideoPlayerFragmentSubcomponent> componentProvider,
      Provider<PathHelper> pathHelperProvider,
      Provider<ImageCachingService> imageCachingServiceProvider) {
    return new VideoPlayerFragment_MembersInjector(childFragmentInjectorProvider, taskSystemProvider, viewUtilsProvider, presenterProvider, componentProvider, pathHelperProvider, imageCachingServiceProvider);
  }

  /**
   * The base-class fields are set before the fragment's own. Each provider runs again on every
   * call, so unscoped dependencies are new objects. If a provider throws partway through, the
   * fields assigned before it remain set.
   */
  @Override
  public void injectMembers(VideoPlayerFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
    BaseFragment_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
    BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectComponent(instance, componentProvider.get());
    injectPathHelper(instance, pathHelperProvider.get());
    injectImageCachingService(instance, imageCachingServiceProvider.get());
  }

  /**
   * A direct field write with no null check.
   */
  public static void injectComponent(VideoPlayerFragment instance,
      VideoPlayerFragmentSubcomponent component) {
    instance.component = component;
  }

  public static void injectPathHelper(VideoPlayerFragment instance, PathHelper pathHelper) {
    instance.pathHelper = pathHelper;
  }

  public static void injectImageCachingService(VideoPlayerFragment instance,
      ImageCachingService imageCachingService) {
    instance.imageCachingService = imageCachingService;
  }
}
