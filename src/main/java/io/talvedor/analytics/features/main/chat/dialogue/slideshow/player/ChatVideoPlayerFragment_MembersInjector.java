/*
 * Fills the fields of a ChatVideoPlayerFragment from seven providers. injectMembers first
 * delegates the inherited fields to the base fragment and base VIPER fragment injectors, then sets
 * the fragment's own component, path helper and image caching service through this class's static
 * methods. No provider is queried until injectMembers runs, and each is queried again on every
 * call. So whether a fragment shares instances with others depends on the providers handed to
 * create.
 */
package io.talvedor.analytics.features.main.chat.dialogue.slideshow.player;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.talvedor.analytics.base.BaseFragment_MembersInjector;
import io.talvedor.analytics.base.BaseViperFragment_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.infrastructure.diskcache.ImageCachingService;
import io.talvedor.analytics.utils.PathHelper;
import io.talvedor.analytics.utils.ViewHelper;

import javax.inject.Provider;

public final class ChatVideoPlayerFragment_MembersInjector
    implements MembersInjector<ChatVideoPlayerFragment> {
  /**
   * Supplies the injector the fragment uses for its child fragments; it is written through the
   * base fragment injector, not here.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TaskSystem> taskSystemProvider;

  private final Provider<ViewHelper> viewUtilsProvider;

  private final Provider<ChatVideoPlayerDefs.Presenter> presenterProvider;

  /**
   * Supplies an instance of the same subcomponent type that injects this fragment; the fragment
   * keeps it in its component field.
   */
  private final Provider<ChatVideoPlayerFragmentProvider_Provide.ChatVideoPlayerFragmentSubcomponent> componentProvider;

  private final Provider<PathHelper> pathHelperProvider;

  private final Provider<ImageCachingService> imageCachingServiceProvider;

  public ChatVideoPlayerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskSystem> taskSystemProvider,
      Provider<ViewHelper> viewUtilsProvider,
      Provider<ChatVideoPlayerDefs.Presenter> presenterProvider,
      Provider<ChatVideoPlayerFragmentProvider_Provide.ChatVideoPlayerFragmentSubcomponent> componentProvider,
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
   * Static factory used in place of the constructor; it only stores the providers and resolves
   * none of them.
   */
  public static MembersInjector<ChatVideoPlayerFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TaskSystem> taskSystemProvider,
      Provider<ViewHelper> viewUtilsProvider,
      Provider<ChatVideoPlayerDefs.Presenter> presenterProvider,
      Provider<ChatVideoPlayerFragmentProvider_Provide.ChatVideoPlayerFragmentSubcomponent> componentProvider,
      Provider<PathHelper> pathHelperProvider,
      Provider<ImageCachingService> imageCachingServiceProvider) {
    return new ChatVideoPlayerFragment_MembersInjector(
        childFragmentInjectorProvider,
        taskSystemProvider,
        viewUtilsProvider,
        presenterProvider,
        componentProvider,
        pathHelperProvider,
        imageCachingServiceProvider);
  }

  /**
   * Inherited fields are set before the fragment's own. Child fragment injector, task system and
   * view helper come from BaseFragment, and the presenter comes from BaseViperFragment, which
   * mirrors the class hierarchy from superclass down.
   */
  @Override
  public void injectMembers(ChatVideoPlayerFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
    BaseFragment_MembersInjector.injectViewUtils(instance, viewUtilsProvider.get());
    // The presenter is typed as the ChatVideoPlayerDefs contract, so whatever the provider binds
    // to that interface is what the fragment receives.
    BaseViperFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Only these last three fields belong to ChatVideoPlayerFragment itself.
    injectComponent(instance, componentProvider.get());
    injectPathHelper(instance, pathHelperProvider.get());
    injectImageCachingService(instance, imageCachingServiceProvider.get());
  }

  /**
   * The static injectors assign fields directly from this package, so those fields cannot be
   * private. Other injectors can call these methods without building an instance of this class.
   */
  public static void injectComponent(
      ChatVideoPlayerFragment instance,
      ChatVideoPlayerFragmentProvider_Provide.ChatVideoPlayerFragmentSubcomponent component) {
    instance.component = component;
  }

  public static void injectPathHelper(ChatVideoPlayerFragment instance, PathHelper pathHelper) {
    instance.pathHelper = pathHelper;
  }

  public static void injectImageCachingService(
      ChatVideoPlayerFragment instance, ImageCachingService imageCachingService) {
    instance.imageCachingService = imageCachingService;
  }
}
