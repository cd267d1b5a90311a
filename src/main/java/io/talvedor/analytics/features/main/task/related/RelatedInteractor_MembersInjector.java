/*
 * Injects the TaskSystem into an existing RelatedInteractor by delegating to BaseInteractor's
 * member injector. The only field set here is the one that base injector writes.
 */
package io.talvedor.analytics.features.main.task.related;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;

import javax.inject.Provider;

public final class RelatedInteractor_MembersInjector implements MembersInjector<RelatedInteractor> {
  private final Provider<TaskSystem> taskSystemProvider;

  public RelatedInteractor_MembersInjector(Provider<TaskSystem> taskSystemProvider) {
    this.taskSystemProvider = taskSystemProvider;
  }

  public static MembersInjector<RelatedInteractor> create(Provider<TaskSystem> taskSystemProvider) {
    return new RelatedInteractor_MembersInjector(taskSystemProvider);
  }

  @Override
  public void injectMembers(RelatedInteractor instance) {
    // A TaskSystem is requested from the provider on every call, so re-injecting replaces the
    // earlier one.
    BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
  }
}
