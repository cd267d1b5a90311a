/*
 * Creates AngieFilterInteractor objects in two steps. First it constructs them with an
 * AngieContext and a SmileAngieContext, then it hands over a TaskSystem through the base
 * interactor's injector. All three providers are resolved again on each get(), so every call
 * yields a new interactor. newAngieFilterInteractor runs only the constructor step, so a caller
 * using it must supply the TaskSystem separately.
 */
package io.talvedor.analytics.features.main.angie.filter;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.AngieContext;
import io.talvedor.analytics.context.SmileAngieContext;

import javax.inject.Provider;

public final class AngieFilterInteractor_Factory implements Factory<AngieFilterInteractor> {
  private final Provider<AngieContext> angieContextProvider;

  private final Provider<SmileAngieContext> smileAngieContextProvider;

  private final Provider<TaskSystem> taskSystemProvider;

  public AngieFilterInteractor_Factory(
      Provider<AngieContext> angieContextProvider,
      Provider<SmileAngieContext> smileAngieContextProvider,
      Provider<TaskSystem> taskSystemProvider) {
    this.angieContextProvider = angieContextProvider;
    this.smileAngieContextProvider = smileAngieContextProvider;
    this.taskSystemProvider = taskSystemProvider;
  }

  @Override
  public AngieFilterInteractor get() {
    return provideInstance(angieContextProvider, smileAngieContextProvider, taskSystemProvider);
  }

  public static AngieFilterInteractor provideInstance(
      Provider<AngieContext> angieContextProvider,
      Provider<SmileAngieContext> smileAngieContextProvider,
      Provider<TaskSystem> taskSystemProvider) {
    // The constructor runs before the TaskSystem is handed over, so any interactor logic that
    // needs the task system must run after provideInstance returns.
    AngieFilterInteractor instance = new AngieFilterInteractor(angieContextProvider.get(), smileAngieContextProvider.get());
    // Method injection goes through BaseInteractor_MembersInjector, so the TaskSystem lands
    // wherever the base class keeps it.
    BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
    return instance;
  }

  public static AngieFilterInteractor_Factory create(
      Provider<AngieContext> angieContextProvider,
      Provider<SmileAngieContext> smileAngieContextProvider,
      Provider<TaskSystem> taskSystemProvider) {
    // Each create() call returns a fresh factory wrapping the given providers. Nothing is shared
    // between factories.
    return new AngieFilterInteractor_Factory(angieContextProvider, smileAngieContextProvider, taskSystemProvider);
  }

  /**
   * Returns a constructed interactor that has not yet received its TaskSystem.
   */
  public static AngieFilterInteractor newAngieFilterInteractor(AngieContext angieContext,
      SmileAngieContext smileAngieContext) {
    return new AngieFilterInteractor(angieContext, smileAngieContext);
  }
}
