/*
 * Supplies the TaskSystem to an existing TellFriendContext by calling
 * BaseContext_MembersInjector.injectTaskSystem with a value fetched from the stored provider on
 * every injectMembers call. This repeats the step TellFriendContext_Factory performs after
 * construction.
 */
package io.talvedor.analytics.features.main.setting.tellfriend;

import dagger.MembersInjector;

import io.talvedor.analytics.base.context.BaseContext_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;

import javax.inject.Provider;

public final class TellFriendContext_MembersInjector implements MembersInjector<TellFriendContext> {
  private final Provider<TaskSystem> taskSystemProvider;

  public TellFriendContext_MembersInjector(Provider<TaskSystem> taskSystemProvider) {
    this.taskSystemProvider = taskSystemProvider;
  }

  public static MembersInjector<TellFriendContext> create(
      Provider<TaskSystem> taskSystemProvider) {
    return new TellFriendContext_MembersInjector(taskSystemProvider);
  }

  /**
   * Sets no field declared on TellFriendContext itself; the single call targets the base context.
   */
  @Override
  public void injectMembers(TellFriendContext instance) {
    BaseContext_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
  }
}
