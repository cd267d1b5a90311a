/*
 * Sets the TaskSystem on a GroupStoreInteractor that already exists. It reads the provider once
 * per injectMembers call and passes the result to the BaseInteractor injector. This repeats the
 * step GroupStoreInteractor_Factory runs after construction, for objects created elsewhere.
 */
package io.talvedor.analytics.features.main.smile.store;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;

import javax.inject.Provider;

public final class GroupStoreInteractor_MembersInjector implements MembersInjector<GroupStoreInteractor> {
  private final Provider<TaskSystem> taskSystemProvider;

  public GroupStoreInteractor_MembersInjector(Provider<TaskSystem> taskSystemProvider) {
    this.taskSystemProvider = taskSystemProvider;
  }

  public static MembersInjector<GroupStoreInteractor> create(
      Provider<TaskSystem> taskSystemProvider) {
    return new GroupStoreInteractor_MembersInjector(taskSystemProvider);
  }

  @Override
  public void injectMembers(GroupStoreInteractor instance) {
    BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
  }
}
