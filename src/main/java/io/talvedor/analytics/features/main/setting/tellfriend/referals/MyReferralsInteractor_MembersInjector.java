/*
 * Sets the TaskSystem on an existing MyReferralsInteractor through BaseInteractor_MembersInjector.
 * This is the same member step that MyReferralsInteractor_Factory.provideInstance performs after
 * construction.
 */
package io.talvedor.analytics.features.main.setting.tellfriend.referals;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;

import javax.inject.Provider;

public final class MyReferralsInteractor_MembersInjector implements MembersInjector<MyReferralsInteractor> {
  private final Provider<TaskSystem> taskSystemProvider;

  public MyReferralsInteractor_MembersInjector(Provider<TaskSystem> taskSystemProvider) {
    this.taskSystemProvider = taskSystemProvider;
  }

  public static MembersInjector<MyReferralsInteractor> create(
      Provider<TaskSystem> taskSystemProvider) {
    return new MyReferralsInteractor_MembersInjector(taskSystemProvider);
  }

  /**
   * Takes a new value from the provider on each call. Injecting the same instance twice overwrites
   * the earlier TaskSystem.
   */
  @Override
  public void injectMembers(MyReferralsInteractor instance) {
    BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
  }
}
