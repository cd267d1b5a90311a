/*
 * Sets the inherited taskSystem on an existing SmileAngieContext through the shared BaseContext
 * helper; it fills no other member.
 */
package io.talvedor.analytics.context;

import dagger.MembersInjector;

import io.talvedor.analytics.base.context.BaseContext_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;

import javax.inject.Provider;

public final class SmileAngieContext_MembersInjector implements MembersInjector<SmileAngieContext> {
  private final Provider<TaskSystem> taskSystemProvider;

  public SmileAngieContext_MembersInjector(Provider<TaskSystem> taskSystemProvider) {
    this.taskSystemProvider = taskSystemProvider;
  }

  public static MembersInjector<SmileAngieContext> create(Provider<TaskSystem> taskSystemProvider) {
    return new SmileAngieContext_MembersInjector(taskSystemProvider);
  }

  @Override
  public void injectMembers(SmileAngieContext instance) {
    // The provider is asked once per call, so injecting the same instance twice may replace its
    // TaskSystem.
    BaseContext_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
  }
}
