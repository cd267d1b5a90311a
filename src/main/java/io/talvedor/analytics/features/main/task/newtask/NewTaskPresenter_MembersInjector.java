/*
 * Injects the interactor and router into an existing NewTaskPresenter using the base presenter's
 * injection step. This matches what the factory does after construction but leaves the
 * constructor-supplied chat context alone.
 */
package io.talvedor.analytics.features.main.task.newtask;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;

import javax.inject.Provider;

public final class NewTaskPresenter_MembersInjector implements MembersInjector<NewTaskPresenter> {
  private final Provider<NewTaskDefs.Interactor> interactorProvider;

  private final Provider<NewTaskDefs.Router> routerProvider;

  public NewTaskPresenter_MembersInjector(Provider<NewTaskDefs.Interactor> interactorProvider,
      Provider<NewTaskDefs.Router> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<NewTaskPresenter> create(
      Provider<NewTaskDefs.Interactor> interactorProvider,
      Provider<NewTaskDefs.Router> routerProvider) {
    return new NewTaskPresenter_MembersInjector(interactorProvider, routerProvider);
  }

  @Override
  public void injectMembers(NewTaskPresenter instance) {
    // Both providers are read on each call, and their values are passed in the base injector's
    // order: interactor first, then router.
    BasePresenter_MembersInjector.injectInjectMembers(instance, interactorProvider.get(), routerProvider.get());
  }
}
