/*
 * Sets the presenter on an existing TaskAdapter through the base adapter's injection step. Unlike
 * the factory, it leaves the constructor-supplied contexts and task system alone.
 */
package io.talvedor.analytics.features.main.task.item;

import dagger.MembersInjector;

import io.talvedor.analytics.base.item.BasePresenterAdapter_MembersInjector;
import io.talvedor.analytics.features.main.task.TaskDefs;

import javax.inject.Provider;

public final class TaskAdapter_MembersInjector implements MembersInjector<TaskAdapter> {
  private final Provider<TaskDefs.Presenter> presenterProvider;

  public TaskAdapter_MembersInjector(Provider<TaskDefs.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TaskAdapter> create(
      Provider<TaskDefs.Presenter> presenterProvider) {
    return new TaskAdapter_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TaskAdapter instance) {
    // A fresh get on each call, so the presenter's identity follows the binding's scope.
    BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
  }
}
