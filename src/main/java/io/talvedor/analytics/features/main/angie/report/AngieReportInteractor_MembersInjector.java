/*
 * Injects an AngieReportInteractor that already exists by passing one TaskSystem from the stored
 * provider to the base interactor injector. It repeats the member step of
 * AngieReportInteractor_Factory.provideInstance but skips construction.
 */
package io.talvedor.analytics.features.main.angie.report;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;

import javax.inject.Provider;

public final class AngieReportInteractor_MembersInjector implements MembersInjector<AngieReportInteractor> {
  private final Provider<TaskSystem> taskSystemProvider;

  public AngieReportInteractor_MembersInjector(Provider<TaskSystem> taskSystemProvider) {
    this.taskSystemProvider = taskSystemProvider;
  }

  public static MembersInjector<AngieReportInteractor> create(
      Provider<TaskSystem> taskSystemProvider) {
    return new AngieReportInteractor_MembersInjector(taskSystemProvider);
  }

  /**
   * get() is called again on every injection, so whether two interactors share one TaskSystem
   * depends on how that provider is bound.
   */
  @Override
  public void injectMembers(AngieReportInteractor instance) {
    BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
  }
}
