/*
 * Builds AngieReportInteractor instances. get() delegates to provideInstance, which calls the
 * no-argument constructor and then passes one TaskSystem to the base interactor's injection
 * method.
 */
package io.talvedor.analytics.features.main.angie.report;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;

import javax.inject.Provider;

public final class AngieReportInteractor_Factory implements Factory<AngieReportInteractor> {
  private final Provider<TaskSystem> taskSystemProvider;

  public AngieReportInteractor_Factory(Provider<TaskSystem> taskSystemProvider) {
    this.taskSystemProvider = taskSystemProvider;
  }

  @Override
  public AngieReportInteractor get() {
    return provideInstance(taskSystemProvider);
  }

  /**
   * The constructor runs before the TaskSystem is supplied, so the interactor's constructor cannot
   * use it.
   */
  public static AngieReportInteractor provideInstance(Provider<TaskSystem> taskSystemProvider) {
    AngieReportInteractor instance = new AngieReportInteractor();
    BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
    return instance;
  }

  public static AngieReportInteractor_Factory create(Provider<TaskSystem> taskSystemProvider) {
    return new AngieReportInteractor_Factory(taskSystemProvider);
  }

  /**
   * Returns an instance with no TaskSystem injected; it must be injected separately afterwards.
   */
  public static AngieReportInteractor newAngieReportInteractor() {
    return new AngieReportInteractor();
  }
}
