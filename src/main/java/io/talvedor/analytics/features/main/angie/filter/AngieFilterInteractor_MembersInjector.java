/*
 * Hands a TaskSystem to an AngieFilterInteractor built elsewhere, for example by
 * newAngieFilterInteractor. It makes the same base-interactor call as
 * AngieFilterInteractor_Factory.provideInstance, so both paths set the task system the same way.
 */
package io.talvedor.analytics.features.main.angie.filter;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;

import javax.inject.Provider;

public final class AngieFilterInteractor_MembersInjector implements MembersInjector<AngieFilterInteractor> {
  private final Provider<TaskSystem> taskSystemProvider;

  public AngieFilterInteractor_MembersInjector(Provider<TaskSystem> taskSystemProvider) {
    this.taskSystemProvider = taskSystemProvider;
  }

  public static MembersInjector<AngieFilterInteractor> create(
      Provider<TaskSystem> taskSystemProvider) {
    return new AngieFilterInteractor_MembersInjector(taskSystemProvider);
  }

  @Override
  public void injectMembers(AngieFilterInteractor instance) {
    // The provider is resolved on each call, so re-injecting an interactor can replace its
    // TaskSystem.
    BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
  }
}
