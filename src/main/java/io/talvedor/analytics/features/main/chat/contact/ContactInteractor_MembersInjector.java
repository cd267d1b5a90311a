/*
 * Sets the TaskSystem, the only base-class member, on an existing ContactInteractor. This is the
 * step ContactInteractor_Factory runs after construction.
 */
package io.talvedor.analytics.features.main.chat.contact;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;

import javax.inject.Provider;

public final class ContactInteractor_MembersInjector implements MembersInjector<ContactInteractor> {
  private final Provider<TaskSystem> taskSystemProvider;

  public ContactInteractor_MembersInjector(Provider<TaskSystem> taskSystemProvider) {
    this.taskSystemProvider = taskSystemProvider;
  }

  public static MembersInjector<ContactInteractor> create(Provider<TaskSystem> taskSystemProvider) {
    return new ContactInteractor_MembersInjector(taskSystemProvider);
  }

  @Override
  public void injectMembers(ContactInteractor instance) {
    // Resolves the provider on every call; a repeated injection replaces the stored TaskSystem.
    BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
  }
}
