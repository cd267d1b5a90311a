/*
 * Injects a TaskSystem into a ReferralDetailInteractor that already exists, covering instances
 * that the factory did not build.
 */
package io.talvedor.analytics.features.main.setting.tellfriend.referals.detail;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;

import javax.inject.Provider;

public final class ReferralDetailInteractor_MembersInjector
    implements MembersInjector<ReferralDetailInteractor> {
  private final Provider<TaskSystem> taskSystemProvider;

  public ReferralDetailInteractor_MembersInjector(Provider<TaskSystem> taskSystemProvider) {
    this.taskSystemProvider = taskSystemProvider;
  }

  public static MembersInjector<ReferralDetailInteractor> create(
      Provider<TaskSystem> taskSystemProvider) {
    return new ReferralDetailInteractor_MembersInjector(taskSystemProvider);
  }

  /**
   * Pulls one TaskSystem per call and passes it to the base-class setter, which is the only member
   * this injector sets.
   */
  @Override
  public void injectMembers(ReferralDetailInteractor instance) {
    BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
  }
}
