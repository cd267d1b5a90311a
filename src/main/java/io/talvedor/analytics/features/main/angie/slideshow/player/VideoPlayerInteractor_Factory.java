/*
 * Builds VideoPlayerInteractor instances for Dagger. It runs the no-argument constructor and then
 * sets the BaseInteractor task system from the provider. No instance is kept, so each get()
 * returns a new interactor.
 */
package io.talvedor.analytics.features.main.angie.slideshow.player;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;

import javax.inject.Provider;

public final class VideoPlayerInteractor_Factory implements Factory<VideoPlayerInteractor> {
  private final Provider<TaskSystem> taskSystemProvider;

  public VideoPlayerInteractor_Factory(Provider<TaskSystem> taskSystemProvider) {
    this.taskSystemProvider = taskSystemProvider;
  }

  @Override
  public VideoPlayerInteractor get() {
    return provideInstance(taskSystemProvider);
  }

  public static VideoPlayerInteractor provideInstance(Provider<TaskSystem> taskSystemProvider) {
    VideoPlayerInteractor instance = new VideoPlayerInteractor();
    BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
    return instance;
  }

  public static VideoPlayerInteractor_Factory create(Provider<TaskSystem> taskSystemProvider) {
    return new VideoPlayerInteractor_Factory(taskSystemProvider);
  }

  /**
   * Only constructs; the task system must be injected afterwards, for example by
   * VideoPlayerInteractor_MembersInjector.
   */
  public static VideoPlayerInteractor newVideoPlayerInteractor() {
    return new VideoPlayerInteractor();
  }
}
