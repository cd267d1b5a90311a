/*
 * Sets the interactor and router on a TaskPresenter that has already been constructed, matching
 * the post-construction step in TaskPresenter_Factory. Each injectMembers call takes one value
 * from each provider, interactor first, and passes both to BasePresenter_MembersInjector in a
 * single call, so the two fields are written together.
 */
package io.talvedor.analytics.features.main.task;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;

import javax.inject.Provider;

public final class TaskPresenter_MembersInjector implements MembersInjector<TaskPresenter> {
  private final Provider<TaskDefs.Interactor> interactorProvider;

  private final Provider<TaskDefs.Router> routerProvider;

  public TaskPresenter_MembersInjector(Provider<TaskDefs.Interactor> interactorProvider,
      Provider<TaskDefs.Router> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<TaskPresenter> create(Provider<TaskDefs.Interactor> interactorProvider,
      Provider<TaskDefs.Router> routerProvider) {
    return new TaskPresenter_MembersInjector(interactorProvider, routerProvider);
  }

  @Override
  public void injectMembers(TaskPresenter instance) {
    BasePresenter_MembersInjector.injectInjectMembers(instance, interactorProvider.get(), routerProvider.get());
  }
}
