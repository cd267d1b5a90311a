/*
 * Builds ParameterDetailInteractor instances from a SmileContext, a UserContext and a TaskSystem.
 * provideInstance constructs the interactor from the two contexts and then hands the TaskSystem to
 * the base interactor's injection helper. newParameterDetailInteractor does only the construction
 * part.
 */
package io.talvedor.analytics.features.main.smile.detail;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.UserContext;
import io.talvedor.analytics.features.main.smile.SmileContext;

import javax.inject.Provider;

public final class ParameterDetailInteractor_Factory implements Factory<ParameterDetailInteractor> {
  private final Provider<SmileContext> smileContextProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<TaskSystem> taskSystemProvider;

  public ParameterDetailInteractor_Factory(Provider<SmileContext> smileContextProvider,
      Provider<UserContext> userContextProvider, Provider<TaskSystem> taskSystemProvider) {
    this.smileContextProvider = smileContextProvider;
    this.userContextProvider = userContextProvider;
    this.taskSystemProvider = taskSystemProvider;
  }

  /**
   * Delegates to provideInstance, so each call yields a new interactor and calls all three
   * providers once.
   */
  @Override
  public ParameterDetailInteractor get() {
    return provideInstance(smileContextProvider, userContextProvider, taskSystemProvider);
  }

  public static ParameterDetailInteractor provideInstance(
      Provider<SmileContext> smileContextProvider, Provider<UserContext> userContextProvider,
      Provider<TaskSystem> taskSystemProvider) {
    // The task system is not a constructor argument. It is set after construction through the
    // BaseInteractor helper, which requires the instance to exist first.
    ParameterDetailInteractor instance = new ParameterDetailInteractor(smileContextProvider.get(), userContextProvider.get());
    BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
    return instance;
  }

  public static ParameterDetailInteractor_Factory create(
      Provider<SmileContext> smileContextProvider, Provider<UserContext> userContextProvider,
      Provider<TaskSystem> taskSystemProvider) {
    return new ParameterDetailInteractor_Factory(smileContextProvider, userContextProvider, taskSystemProvider);
  }

  /**
   * Skips the task-system step. ParameterDetailInteractor_MembersInjector has to be applied
   * afterwards to complete the object.
   */
  public static ParameterDetailInteractor newParameterDetailInteractor(SmileContext smileContext,
      UserContext userContext) {
    return new ParameterDetailInteractor(smileContext, userContext);
  }
}
