/*
 * Supplies the TaskSystem to a TaskInteractor that has already been constructed, by delegating to
 * BaseInteractor_MembersInjector. It is the same member step TaskInteractor_Factory performs after
 * construction, and it takes one value from the provider per injectMembers call.
 */
package io.talvedor.analytics.features.main.task;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;

import javax.inject.Provider;

public final class TaskInteractor_MembersInjector implements MembersInjector<TaskInteractor> {
  private final Provider<TaskSystem> taskSystemProvider;

  public TaskInteractor_MembersInjector(Provider<TaskSystem> taskSystemProvider) {
    this.taskSystemProvider = taskSystemProvider;
  }

  public static MembersInjector<TaskInteractor> create(Provider<TaskSystem> taskSystemProvider) {
    return new TaskInteractor_MembersInjector(taskSystemProvider);
  }

  @Override
  public void injectMembers(TaskInteractor instance) {
    BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
  }
}
