/*
 * Builds LoginInteractor objects for Dagger in two steps. get() delegates to provideInstance,
 * which resolves six providers into constructor arguments and constructs the interactor. It then
 * resolves the seventh provider, the task system, and sets it through the base interactor's member
 * injector. The instance is fully wired only after both steps. create only wraps the providers in
 * a factory. newLoginInteractor runs just the constructor and leaves the task system unset.
 */
package io.talvedor.analytics.features.login;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.UserContext;
import io.talvedor.analytics.domain.customer.CustomerService;
import io.talvedor.analytics.domain.param.ParameterService;
import io.talvedor.analytics.domain.store.StoreService;
import io.talvedor.analytics.domain.user.UserService;
import io.talvedor.analytics.utils.AppConfig;

import javax.inject.Provider;

public final class LoginInteractor_Factory implements Factory<LoginInteractor> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<CustomerService> customerServiceProvider;

  private final Provider<ParameterService> parameterServiceProvider;

  private final Provider<StoreService> storeServiceProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<TaskSystem> taskSystemProvider;

  /**
   * Only stores the providers. Nothing is resolved until get() or provideInstance is called.
   */
  public LoginInteractor_Factory(Provider<UserService> userServiceProvider,
      Provider<CustomerService> customerServiceProvider,
      Provider<ParameterService> parameterServiceProvider,
      Provider<StoreService> storeServiceProvider,
      Provider<io.talvedor.analytics.context.UserContext> userContextProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<io.talvedor.analytics.base.task.TaskSystem> taskSystemProvider) {
    this.userServiceProvider = userServiceProvider;
    this.customerServiceProvider = customerServiceProvider;
    this.parameterServiceProvider = parameterServiceProvider;
    this.storeServiceProvider = storeServiceProvider;
    this.userContextProvider = userContextProvider;
    this.appConfigProvider = appConfigProvider;
    this.taskSystemProvider = taskSystemProvider;
  }

  @Override
  public LoginInteractor get() {
    // Nothing is cached here. Every get() builds a new interactor and calls each of the seven
    // providers once.
    return provideInstance(userServiceProvider, customerServiceProvider, parameterServiceProvider, storeServiceProvider, userContextProvider, appConfigProvider, taskSystemProvider);
  }

  public static LoginInteractor provideInstance(Provider<UserService> userServiceProvider,
      Provider<CustomerService> customerServiceProvider,
      Provider<ParameterService> parameterServiceProvider,
      Provider<StoreService> storeServiceProvider,
      Provider<io.talvedor.analytics.context.UserContext> userContextProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<io.talvedor.analytics.base.task.TaskSystem> taskSystemProvider) {
    // The six providers are called left to right before construction. If one of them throws, no
    // LoginInteractor is created and the task system provider is never reached.
    LoginInteractor instance = new LoginInteractor(userServiceProvider.get(), customerServiceProvider.get(), parameterServiceProvider.get(), storeServiceProvider.get(), userContextProvider.get(), appConfigProvider.get());
    // This must follow construction because it writes into the object that was just built. Without
    // it, the interactor's task system stays unset.
    io.talvedor.analytics.base.BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
    return instance;
  }

  public static LoginInteractor_Factory create(Provider<UserService> userServiceProvider,
      Provider<CustomerService> customerServiceProvider,
      Provider<ParameterService> parameterServiceProvider,
      Provider<StoreService> storeServiceProvider,
      Provider<io.talvedor.analytics.context.UserContext> userContextProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<io.talvedor.analytics.base.task.TaskSystem> taskSystemProvider) {
    return new LoginInteractor_Factory(userServiceProvider, customerServiceProvider, parameterServiceProvider, storeServiceProvider, userContextProvider, appConfigProvider, taskSystemProvider);
  }

  /**
   * Takes plain values instead of providers and does not inject the task system. A caller using
   * this must set that member separately, for example through LoginInteractor_MembersInjector.
   */
  public static LoginInteractor newLoginInteractor(UserService userService,
      CustomerService customerService, ParameterService parameterService,
      StoreService storeService, io.talvedor.analytics.context.UserContext userContext,
      AppConfig appConfig) {
    return new LoginInteractor(userService, customerService, parameterService, storeService, userContext, appConfig);
  }
}
