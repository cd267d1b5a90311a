/*
 * Supplies the TaskSystem to a ParametersInteractor that already exists, repeating the
 * member-injection step that ParametersInteractor_Factory performs right after construction. The
 * constructor arguments are not involved.
 */
package io.talvedor.analytics.features.main.smile.param;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;

import javax.inject.Provider;

public final class ParametersInteractor_MembersInjector implements MembersInjector<ParametersInteractor> {
  private final Provider<TaskSystem> taskSystemProvider;

  public ParametersInteractor_MembersInjector(Provider<TaskSystem> taskSystemProvider) {
    this.taskSystemProvider = taskSystemProvider;
  }

  public static MembersInjector<ParametersInteractor> create(Provider<TaskSystem> taskSystemProvider) {
    return new ParametersInteractor_MembersInjector(taskSystemProvider);
  }

  @Override
  public void injectMembers(ParametersInteractor instance) {
    // A TaskSystem is requested from the provider on every call.
    BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
  }
}
