/*
 * Injects the task system into a VideoPlayerInteractor that already exists. It delegates to
 * BaseInteractor's injector, so the effect matches the second step of
 * VideoPlayerInteractor_Factory.provideInstance.
 */
package io.talvedor.analytics.features.main.angie.slideshow.player;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;

import javax.inject.Provider;

public final class VideoPlayerInteractor_MembersInjector implements MembersInjector<VideoPlayerInteractor> {
  private final Provider<TaskSystem> taskSystemProvider;

  public VideoPlayerInteractor_MembersInjector(Provider<TaskSystem> taskSystemProvider) {
    this.taskSystemProvider = taskSystemProvider;
  }

  public static MembersInjector<VideoPlayerInteractor> create(
      Provider<TaskSystem> taskSystemProvider) {
    return new VideoPlayerInteractor_MembersInjector(taskSystemProvider);
  }

  /**
   * Calls the provider every time, so injecting twice overwrites the task system set the first
   * time.
   */
  @Override
  public void injectMembers(VideoPlayerInteractor instance) {
    BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
  }
}
