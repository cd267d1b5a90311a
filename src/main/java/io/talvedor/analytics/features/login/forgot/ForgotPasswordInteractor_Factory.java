/*
 * Builds ForgotPasswordInteractor instances. The constructor receives the UserService, and the
 * TaskSystem is then set through the base interactor's member injector. get delegates to
 * provideInstance, so each call creates a new interactor and pulls fresh values from both
 * providers.
 */
package io.talvedor.analytics.features.login.forgot;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.domain.user.UserService;

import javax.inject.Provider;

public final class ForgotPasswordInteractor_Factory implements Factory<ForgotPasswordInteractor> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<TaskSystem> taskSystemProvider;

  public ForgotPasswordInteractor_Factory(Provider<UserService> userServiceProvider,
      Provider<TaskSystem> taskSystemProvider) {
    this.userServiceProvider = userServiceProvider;
    this.taskSystemProvider = taskSystemProvider;
  }

  @Override
  public ForgotPasswordInteractor get() {
    return provideInstance(userServiceProvider, taskSystemProvider);
  }

  public static ForgotPasswordInteractor provideInstance(Provider<UserService> userServiceProvider,
      Provider<TaskSystem> taskSystemProvider) {
    ForgotPasswordInteractor instance = new ForgotPasswordInteractor(userServiceProvider.get());
    // The TaskSystem is set only after the constructor returns, so the interactor's constructor
    // cannot use it.
    BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
    return instance;
  }

  public static ForgotPasswordInteractor_Factory create(Provider<UserService> userServiceProvider,
      Provider<TaskSystem> taskSystemProvider) {
    return new ForgotPasswordInteractor_Factory(userServiceProvider, taskSystemProvider);
  }

  /**
   * Runs only the constructor; an interactor made this way has no TaskSystem until the base
   * interactor injector sets one.
   */
  public static ForgotPasswordInteractor newForgotPasswordInteractor(UserService userService) {
    return new ForgotPasswordInteractor(userService);
  }
}
