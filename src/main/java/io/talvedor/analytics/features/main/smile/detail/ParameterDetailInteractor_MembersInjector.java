/*
 * Supplies the TaskSystem to an existing ParameterDetailInteractor. This is the same
 * post-construction step that ParameterDetailInteractor_Factory.provideInstance runs.
 */
package io.talvedor.analytics.features.main.smile.detail;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;

import javax.inject.Provider;

public final class ParameterDetailInteractor_MembersInjector implements MembersInjector<ParameterDetailInteractor> {
  private final Provider<TaskSystem> taskSystemProvider;

  public ParameterDetailInteractor_MembersInjector(Provider<TaskSystem> taskSystemProvider) {
    this.taskSystemProvider = taskSystemProvider;
  }

  public static MembersInjector<ParameterDetailInteractor> create(
      Provider<TaskSystem> taskSystemProvider) {
    return new ParameterDetailInteractor_MembersInjector(taskSystemProvider);
  }

  @Override
  public void injectMembers(ParameterDetailInteractor instance) {
    // Calls the provider on every injection, so the interactor receives whatever instance the
    // TaskSystem binding's scope yields at that moment.
    BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
  }
}
