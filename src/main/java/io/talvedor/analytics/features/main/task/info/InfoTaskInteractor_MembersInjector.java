/*
 * Sets the only member-injected dependency of InfoTaskInteractor, the task system declared in the
 * base interactor, on an instance built elsewhere. It uses the same helper as
 * InfoTaskInteractor_Factory, so both paths leave the interactor with a task system from the same
 * binding.
 */
package io.talvedor.analytics.features.main.task.info;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;

import javax.inject.Provider;

public final class InfoTaskInteractor_MembersInjector implements MembersInjector<InfoTaskInteractor> {
  private final Provider<TaskSystem> taskSystemProvider;

  public InfoTaskInteractor_MembersInjector(Provider<TaskSystem> taskSystemProvider) {
    this.taskSystemProvider = taskSystemProvider;
  }

  public static MembersInjector<InfoTaskInteractor> create(Provider<TaskSystem> taskSystemProvider) {
    return new InfoTaskInteractor_MembersInjector(taskSystemProvider);
  }

  @Override
  public void injectMembers(InfoTaskInteractor instance) {
    BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
  }
}
