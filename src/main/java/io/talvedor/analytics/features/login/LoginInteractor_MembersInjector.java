/*
 * Sets the one member that LoginInteractor receives through its base class, a task system taken
 * from the provider on each injectMembers call. It is the same step the interactor factory
 * performs after construction, applied to an instance created some other way.
 */
package io.talvedor.analytics.features.login;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;

import javax.inject.Provider;

public final class LoginInteractor_MembersInjector implements MembersInjector<LoginInteractor> {
  private final Provider<TaskSystem> taskSystemProvider;

  public LoginInteractor_MembersInjector(Provider<TaskSystem> taskSystemProvider) {
    this.taskSystemProvider = taskSystemProvider;
  }

  public static MembersInjector<LoginInteractor> create(
      Provider<TaskSystem> taskSystemProvider) {
    return new LoginInteractor_MembersInjector(taskSystemProvider);
  }

  @Override
  public void injectMembers(LoginInteractor instance) {
    BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
  }
}
