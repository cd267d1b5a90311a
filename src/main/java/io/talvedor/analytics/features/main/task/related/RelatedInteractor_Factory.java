/*
 * Builds RelatedInteractor objects. provideInstance calls the no-argument constructor and then
 * passes the TaskSystem from the provider to BaseInteractor's member injector, so every instance
 * returned by get already has its task system set.
 */
package io.talvedor.analytics.features.main.task.related;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;

import javax.inject.Provider;

public final class RelatedInteractor_Factory implements Factory<RelatedInteractor> {
  private final Provider<TaskSystem> taskSystemProvider;

  public RelatedInteractor_Factory(Provider<TaskSystem> taskSystemProvider) {
    this.taskSystemProvider = taskSystemProvider;
  }

  @Override
  public RelatedInteractor get() {
    return provideInstance(taskSystemProvider);
  }

  public static RelatedInteractor provideInstance(Provider<TaskSystem> taskSystemProvider) {
    RelatedInteractor instance = new RelatedInteractor();
    // The task system is injected after construction, so the RelatedInteractor constructor cannot
    // rely on it.
    BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
    return instance;
  }

  public static RelatedInteractor_Factory create(Provider<TaskSystem> taskSystemProvider) {
    return new RelatedInteractor_Factory(taskSystemProvider);
  }

  /**
   * Plain construction with no member injection, which leaves the task system unset for the caller
   * to supply.
   */
  public static RelatedInteractor newRelatedInteractor() {
    return new RelatedInteractor();
  }
}
