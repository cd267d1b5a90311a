/*
 * Creates ParametersInteractor instances for Dagger in two stages. The constructor takes the smile
 * context, user context and parameter service; the TaskSystem is then handed over through the base
 * interactor's member injector. A factory is built once through create with the four providers,
 * and each get() pulls one value from every provider and returns a new interactor.
 */
package io.talvedor.analytics.features.main.smile.param;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.UserContext;
import io.talvedor.analytics.domain.param.ParameterService;
import io.talvedor.analytics.features.main.smile.SmileContext;

import javax.inject.Provider;

public final class ParametersInteractor_Factory implements Factory<ParametersInteractor> {
  private final Provider<SmileContext> smileContextProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<ParameterService> parameterServiceProvider;

  private final Provider<TaskSystem> taskSystemProvider;

  public ParametersInteractor_Factory(Provider<SmileContext> smileContextProvider,
      Provider<UserContext> userContextProvider,
      Provider<ParameterService> parameterServiceProvider,
      Provider<TaskSystem> taskSystemProvider) {
    this.smileContextProvider = smileContextProvider;
    this.userContextProvider = userContextProvider;
    this.parameterServiceProvider = parameterServiceProvider;
    this.taskSystemProvider = taskSystemProvider;
  }

  @Override
  public ParametersInteractor get() {
    return provideInstance(smileContextProvider, userContextProvider, parameterServiceProvider, taskSystemProvider);
  }

  public static ParametersInteractor provideInstance(Provider<SmileContext> smileContextProvider,
      Provider<UserContext> userContextProvider,
      Provider<ParameterService> parameterServiceProvider,
      Provider<TaskSystem> taskSystemProvider) {
    // The three constructor arguments are fetched left to right, so if one provider throws, later
    // providers are not queried and no interactor is built.
    ParametersInteractor instance = new ParametersInteractor(smileContextProvider.get(), userContextProvider.get(), parameterServiceProvider.get());
    // The TaskSystem arrives only after construction, so the ParametersInteractor constructor
    // cannot use it; any work needing tasks has to wait until this call has run.
    BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
    return instance;
  }

  public static ParametersInteractor_Factory create(Provider<SmileContext> smileContextProvider,
      Provider<UserContext> userContextProvider,
      Provider<ParameterService> parameterServiceProvider,
      Provider<TaskSystem> taskSystemProvider) {
    return new ParametersInteractor_Factory(smileContextProvider, userContextProvider, parameterServiceProvider, taskSystemProvider);
  }

  /**
   * Skips the TaskSystem entirely; an interactor built here has none until member injection is
   * applied.
   */
  public static ParametersInteractor newParametersInteractor(SmileContext smileContext,
      UserContext userContext, ParameterService parameterService) {
    return new ParametersInteractor(smileContext, userContext, parameterService);
  }
}
