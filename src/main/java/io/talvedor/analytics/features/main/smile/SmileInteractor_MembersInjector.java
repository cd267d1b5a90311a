/*
 * Member-injects an existing SmileInteractor: injectMembers pulls a TaskSystem from its provider
 * and passes it to BaseInteractor_MembersInjector, which sets the base-class member. This is the
 * same step that SmileInteractor_Factory.provideInstance performs, applied to interactors built
 * another way, such as by newSmileInteractor.
 */
package io.talvedor.analytics.features.main.smile;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;

import javax.inject.Provider;

public final class SmileInteractor_MembersInjector implements MembersInjector<SmileInteractor> {
  private final Provider<TaskSystem> taskSystemProvider;

  public SmileInteractor_MembersInjector(Provider<TaskSystem> taskSystemProvider) {
    this.taskSystemProvider = taskSystemProvider;
  }

  public static MembersInjector<SmileInteractor> create(Provider<TaskSystem> taskSystemProvider) {
    return new SmileInteractor_MembersInjector(taskSystemProvider);
  }

  @Override
  public void injectMembers(SmileInteractor instance) {
    BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
  }
}
