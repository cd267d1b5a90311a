/*
 * Fills the taskSystem field of an already constructed BaseContext from a TaskSystem provider; the
 * static injectTaskSystem does the actual write and is also called directly by the factories and
 * injectors of the other context classes.
 */
package io.talvedor.analytics.base.context;

import dagger.MembersInjector;

import io.talvedor.analytics.base.task.TaskSystem;

import javax.inject.Provider;

public final class BaseContext_MembersInjector implements MembersInjector<BaseContext> {
  private final Provider<TaskSystem> taskSystemProvider;

  public BaseContext_MembersInjector(Provider<TaskSystem> taskSystemProvider) {
    this.taskSystemProvider = taskSystemProvider;
  }

  public static MembersInjector<BaseContext> create(Provider<TaskSystem> taskSystemProvider) {
    return new BaseContext_MembersInjector(taskSystemProvider);
  }

  @Override
  public void injectMembers(BaseContext instance) {
    injectTaskSystem(instance, taskSystemProvider.get());
  }

  public static void injectTaskSystem(BaseContext instance, TaskSystem taskSystem) {
    // Writes the field directly, so taskSystem cannot be private in BaseContext.
    instance.taskSystem = taskSystem;
  }
}
