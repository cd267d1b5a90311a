/*
 * Sets the task system on an existing NewTaskInteractor through the base interactor's injection
 * step, the same step the factory runs after construction. Constructor arguments are left
 * untouched.
 */
package io.talvedor.analytics.features.main.task.newtask;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;

import javax.inject.Provider;

public final class NewTaskInteractor_MembersInjector implements MembersInjector<NewTaskInteractor> {
  private final Provider<TaskSystem> taskSystemProvider;

  public NewTaskInteractor_MembersInjector(Provider<TaskSystem> taskSystemProvider) {
    this.taskSystemProvider = taskSystemProvider;
  }

  public static MembersInjector<NewTaskInteractor> create(
      Provider<TaskSystem> taskSystemProvider) {
    return new NewTaskInteractor_MembersInjector(taskSystemProvider);
  }

  @Override
  public void injectMembers(NewTaskInteractor instance) {
    // The provider is queried on every call, so the instance received follows the binding's scope.
    BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
  }
}
