/*
 * Builds AngieContext objects in two steps: the constructor receives an AngieService, then the
 * inherited taskSystem field is set through BaseContext_MembersInjector. get delegates to the
 * static provideInstance, which pulls each dependency from its provider on every call.
 */
package io.talvedor.analytics.context;

import dagger.internal.Factory;

import io.talvedor.analytics.base.context.BaseContext_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.domain.angie.AngieService;

import javax.inject.Provider;

public final class AngieContext_Factory implements Factory<AngieContext> {
  private final Provider<AngieService> angieServiceProvider;

  private final Provider<TaskSystem> taskSystemProvider;

  public AngieContext_Factory(Provider<AngieService> angieServiceProvider,
      Provider<TaskSystem> taskSystemProvider) {
    this.angieServiceProvider = angieServiceProvider;
    this.taskSystemProvider = taskSystemProvider;
  }

  @Override
  public AngieContext get() {
    return provideInstance(angieServiceProvider, taskSystemProvider);
  }

  public static AngieContext provideInstance(Provider<AngieService> angieServiceProvider,
      Provider<TaskSystem> taskSystemProvider) {
    // Construction must come first because the TaskSystem can only be written onto an existing
    // object, so anything the constructor does runs before taskSystem is injected.
    AngieContext instance = new AngieContext(angieServiceProvider.get());
    BaseContext_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
    return instance;
  }

  public static AngieContext_Factory create(Provider<AngieService> angieServiceProvider,
      Provider<TaskSystem> taskSystemProvider) {
    return new AngieContext_Factory(angieServiceProvider, taskSystemProvider);
  }

  /**
   * Skips the TaskSystem step, so callers of this method must set taskSystem themselves.
   */
  public static AngieContext newAngieContext(AngieService angieService) {
    return new AngieContext(angieService);
  }
}
