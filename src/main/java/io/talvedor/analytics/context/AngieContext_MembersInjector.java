/*
 * Sets the inherited taskSystem on an AngieContext that already exists, the only member it fills,
 * by reusing the BaseContext helper.
 */
package io.talvedor.analytics.context;

import dagger.MembersInjector;

import io.talvedor.analytics.base.context.BaseContext_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;

import javax.inject.Provider;

public final class AngieContext_MembersInjector implements MembersInjector<AngieContext> {
  private final Provider<TaskSystem> taskSystemProvider;

  public AngieContext_MembersInjector(Provider<TaskSystem> taskSystemProvider) {
    this.taskSystemProvider = taskSystemProvider;
  }

  public static MembersInjector<AngieContext> create(Provider<TaskSystem> taskSystemProvider) {
    return new AngieContext_MembersInjector(taskSystemProvider);
  }

  @Override
  public void injectMembers(AngieContext instance) {
    // One provider lookup per injected instance.
    BaseContext_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
  }
}
