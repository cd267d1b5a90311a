/*
 * Creates TellFriendContext objects for Dagger: get() calls provideInstance, which constructs the
 * context and then passes a TaskSystem from the provider to
 * BaseContext_MembersInjector.injectTaskSystem. create builds the factory from a provider, and
 * newTellFriendContext returns a context with no TaskSystem injected.
 */
package io.talvedor.analytics.features.main.setting.tellfriend;

import dagger.internal.Factory;

import io.talvedor.analytics.base.context.BaseContext_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;

import javax.inject.Provider;

public final class TellFriendContext_Factory implements Factory<TellFriendContext> {
  private final Provider<TaskSystem> taskSystemProvider;

  public TellFriendContext_Factory(Provider<TaskSystem> taskSystemProvider) {
    this.taskSystemProvider = taskSystemProvider;
  }

  @Override
  public TellFriendContext get() {
    return provideInstance(taskSystemProvider);
  }

  /**
   * The TaskSystem is fetched once per call and after construction, so the constructor runs
   * without it.
   */
  public static TellFriendContext provideInstance(Provider<TaskSystem> taskSystemProvider) {
    TellFriendContext instance = new TellFriendContext();
    BaseContext_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
    return instance;
  }

  public static TellFriendContext_Factory create(Provider<TaskSystem> taskSystemProvider) {
    return new TellFriendContext_Factory(taskSystemProvider);
  }

  public static TellFriendContext newTellFriendContext() {
    return new TellFriendContext();
  }
}
