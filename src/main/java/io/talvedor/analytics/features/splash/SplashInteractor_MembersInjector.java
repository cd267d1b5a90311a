/*
 * Injects the TaskSystem into an existing SplashInteractor by passing the provider's value to
 * BaseInteractor's member injector; the constructor dependencies are not touched here.
 */
package io.talvedor.analytics.features.splash;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;

import javax.inject.Provider;

public final class SplashInteractor_MembersInjector implements MembersInjector<SplashInteractor> {
  private final Provider<TaskSystem> taskSystemProvider;

  public SplashInteractor_MembersInjector(Provider<TaskSystem> taskSystemProvider) {
    this.taskSystemProvider = taskSystemProvider;
  }

  public static MembersInjector<SplashInteractor> create(Provider<TaskSystem> taskSystemProvider) {
    return new SplashInteractor_MembersInjector(taskSystemProvider);
  }

  @Override
  public void injectMembers(SplashInteractor instance) {
    // Calling this again replaces the task system with a fresh provider result.
    BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
  }
}
