/*
 * Builds ImageViewInteractor instances for Dagger. It calls the no-argument constructor and then
 * sets the BaseInteractor task system from the provider. Nothing is cached here, so each get()
 * returns a new interactor.
 */
package io.talvedor.analytics.features.main.angie.slideshow.image;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;

import javax.inject.Provider;

public final class ImageViewInteractor_Factory implements Factory<ImageViewInteractor> {
  private final Provider<TaskSystem> taskSystemProvider;

  public ImageViewInteractor_Factory(Provider<TaskSystem> taskSystemProvider) {
    this.taskSystemProvider = taskSystemProvider;
  }

  @Override
  public ImageViewInteractor get() {
    return provideInstance(taskSystemProvider);
  }

  public static ImageViewInteractor provideInstance(Provider<TaskSystem> taskSystemProvider) {
    ImageViewInteractor instance = new ImageViewInteractor();
    BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
    return instance;
  }

  public static ImageViewInteractor_Factory create(Provider<TaskSystem> taskSystemProvider) {
    return new ImageViewInteractor_Factory(taskSystemProvider);
  }

  /**
   * Runs only the constructor; the task system stays unset until something like
   * ImageViewInteractor_MembersInjector injects it.
   */
  public static ImageViewInteractor newImageViewInteractor() {
    return new ImageViewInteractor();
  }
}
