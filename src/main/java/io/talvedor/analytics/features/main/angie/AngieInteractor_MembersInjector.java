/*
 * Supplies the one member an already constructed AngieInteractor still needs, its TaskSystem, by
 * passing it to the base interactor's injection method.
 */
package io.talvedor.analytics.features.main.angie;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;

import javax.inject.Provider;

public final class AngieInteractor_MembersInjector implements MembersInjector<AngieInteractor> {
  private final Provider<TaskSystem> taskSystemProvider;

  public AngieInteractor_MembersInjector(Provider<TaskSystem> taskSystemProvider) {
    this.taskSystemProvider = taskSystemProvider;
  }

  public static MembersInjector<AngieInteractor> create(Provider<TaskSystem> taskSystemProvider) {
    return new AngieInteractor_MembersInjector(taskSystemProvider);
  }

  /**
   * The provider is consulted again on every call.
   */
  @Override
  public void injectMembers(AngieInteractor instance) {
    BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
  }
}
