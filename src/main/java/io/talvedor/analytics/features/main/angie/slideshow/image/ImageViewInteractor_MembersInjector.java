/*
 * Injects the task system into an ImageViewInteractor that has already been constructed. It
 * delegates to BaseInteractor's injector, so it sets the same field that
 * ImageViewInteractor_Factory sets when it builds one.
 */
package io.talvedor.analytics.features.main.angie.slideshow.image;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;

import javax.inject.Provider;

public final class ImageViewInteractor_MembersInjector implements MembersInjector<ImageViewInteractor> {
  private final Provider<TaskSystem> taskSystemProvider;

  public ImageViewInteractor_MembersInjector(Provider<TaskSystem> taskSystemProvider) {
    this.taskSystemProvider = taskSystemProvider;
  }

  public static MembersInjector<ImageViewInteractor> create(
      Provider<TaskSystem> taskSystemProvider) {
    return new ImageViewInteractor_MembersInjector(taskSystemProvider);
  }

  /**
   * The provider is resolved on every call, so injecting the same interactor twice replaces the
   * first task system.
   */
  @Override
  public void injectMembers(ImageViewInteractor instance) {
    BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
  }
}
