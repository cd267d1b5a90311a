/*
 * Supplies the TaskSystem to an existing SettingGroupInteractor, completing instances built
 * outside the factory. Only this base-class member is handled, because the interactor's own
 * dependencies arrive through its constructor.
 */
package io.talvedor.analytics.features.main.chat.setting;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;

import javax.inject.Provider;

public final class SettingGroupInteractor_MembersInjector
    implements MembersInjector<SettingGroupInteractor> {
  private final Provider<TaskSystem> taskSystemProvider;

  public SettingGroupInteractor_MembersInjector(Provider<TaskSystem> taskSystemProvider) {
    this.taskSystemProvider = taskSystemProvider;
  }

  public static MembersInjector<SettingGroupInteractor> create(
      Provider<TaskSystem> taskSystemProvider) {
    return new SettingGroupInteractor_MembersInjector(taskSystemProvider);
  }

  @Override
  public void injectMembers(SettingGroupInteractor instance) {
    // One TaskSystem is drawn from the provider for each injected instance.
    BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
  }
}
