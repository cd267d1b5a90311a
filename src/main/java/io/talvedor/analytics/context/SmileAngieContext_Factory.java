/*
 * Creates SmileAngieContext objects the same way AngieContext_Factory does: the AngieService goes
 * into the constructor, then the TaskSystem is written into the inherited BaseContext field. Each
 * get resolves both providers anew through provideInstance.
 */
package io.talvedor.analytics.context;

import dagger.internal.Factory;

import io.talvedor.analytics.base.context.BaseContext_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.domain.angie.AngieService;

import javax.inject.Provider;

public final class SmileAngieContext_Factory implements Factory<SmileAngieContext> {
  private final Provider<AngieService> angieServiceProvider;

  private final Provider<TaskSystem> taskSystemProvider;

  public SmileAngieContext_Factory(Provider<AngieService> angieServiceProvider,
      Provider<TaskSystem> taskSystemProvider) {
    this.angieServiceProvider = angieServiceProvider;
    this.taskSystemProvider = taskSystemProvider;
  }

  @Override
  public SmileAngieContext get() {
    return provideInstance(angieServiceProvider, taskSystemProvider);
  }

  public static SmileAngieContext provideInstance(Provider<AngieService> angieServiceProvider,
      Provider<TaskSystem> taskSystemProvider) {
    // SmileAngieContext must be a BaseContext for injectTaskSystem to accept it; construction
    // precedes injection, so the constructor runs before taskSystem is assigned.
    SmileAngieContext instance = new SmileAngieContext(angieServiceProvider.get());
    BaseContext_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
    return instance;
  }

  public static SmileAngieContext_Factory create(Provider<AngieService> angieServiceProvider,
      Provider<TaskSystem> taskSystemProvider) {
    return new SmileAngieContext_Factory(angieServiceProvider, taskSystemProvider);
  }

  /**
   * Returns an object with taskSystem not yet injected; SmileAngieContext_MembersInjector can
   * supply it.
   */
  public static SmileAngieContext newSmileAngieContext(AngieService angieService) {
    return new SmileAngieContext(angieService);
  }
}
