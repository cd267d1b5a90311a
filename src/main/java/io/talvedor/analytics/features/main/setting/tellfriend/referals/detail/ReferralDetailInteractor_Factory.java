/*
 * Builds ReferralDetailInteractor instances for the dependency graph. Both get and provideInstance
 * create a fresh interactor with its no-argument constructor and then hand it a TaskSystem through
 * BaseInteractor_MembersInjector, so each object they return already has that member set.
 */
package io.talvedor.analytics.features.main.setting.tellfriend.referals.detail;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;

import javax.inject.Provider;

public final class ReferralDetailInteractor_Factory implements Factory<ReferralDetailInteractor> {
  private final Provider<TaskSystem> taskSystemProvider;

  public ReferralDetailInteractor_Factory(Provider<TaskSystem> taskSystemProvider) {
    this.taskSystemProvider = taskSystemProvider;
  }

  @Override
  public ReferralDetailInteractor get() {
    return provideInstance(taskSystemProvider);
  }

  public static ReferralDetailInteractor provideInstance(Provider<TaskSystem> taskSystemProvider) {
    ReferralDetailInteractor instance = new ReferralDetailInteractor();
    BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
    return instance;
  }

  public static ReferralDetailInteractor_Factory create(
      Provider<TaskSystem> taskSystemProvider) {
    return new ReferralDetailInteractor_Factory(taskSystemProvider);
  }

  /**
   * Returns a bare interactor with no TaskSystem set, so a caller using it must inject members
   * before use.
   */
  public static ReferralDetailInteractor newReferralDetailInteractor() {
    return new ReferralDetailInteractor();
  }
}
