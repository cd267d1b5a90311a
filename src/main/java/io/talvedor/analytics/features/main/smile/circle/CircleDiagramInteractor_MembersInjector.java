/*
 * Sets the TaskSystem on an already built CircleDiagramInteractor through the base interactor's
 * injector, the same step CircleDiagramInteractor_Factory performs after construction.
 */
package io.talvedor.analytics.features.main.smile.circle;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;

import javax.inject.Provider;

public final class CircleDiagramInteractor_MembersInjector implements MembersInjector<CircleDiagramInteractor> {
  private final Provider<TaskSystem> taskSystemProvider;

  public CircleDiagramInteractor_MembersInjector(Provider<TaskSystem> taskSystemProvider) {
    this.taskSystemProvider = taskSystemProvider;
  }

  public static MembersInjector<CircleDiagramInteractor> create(
      Provider<TaskSystem> taskSystemProvider) {
    return new CircleDiagramInteractor_MembersInjector(taskSystemProvider);
  }

  @Override
  public void injectMembers(CircleDiagramInteractor instance) {
    // Takes one TaskSystem from the provider per call.
    BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
  }
}
