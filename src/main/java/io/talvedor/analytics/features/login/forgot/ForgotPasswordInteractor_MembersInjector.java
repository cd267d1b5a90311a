/*
 * Sets the TaskSystem on an already-constructed ForgotPasswordInteractor, such as one made by
 * newForgotPasswordInteractor. It keeps a single provider and reads it on each injectMembers call.
 */
package io.talvedor.analytics.features.login.forgot;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;

import javax.inject.Provider;

public final class ForgotPasswordInteractor_MembersInjector implements MembersInjector<ForgotPasswordInteractor> {
  private final Provider<TaskSystem> taskSystemProvider;

  public ForgotPasswordInteractor_MembersInjector(Provider<TaskSystem> taskSystemProvider) {
    this.taskSystemProvider = taskSystemProvider;
  }

  public static MembersInjector<ForgotPasswordInteractor> create(
      Provider<TaskSystem> taskSystemProvider) {
    return new ForgotPasswordInteractor_MembersInjector(taskSystemProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordInteractor instance) {
    // This is the same base-injector call the factory makes after construction, so both paths
    // leave the interactor with its TaskSystem set the same way.
    BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
  }
}
