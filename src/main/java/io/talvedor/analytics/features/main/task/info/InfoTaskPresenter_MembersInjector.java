/*
 * Sets the interactor and router on an already constructed InfoTaskPresenter by passing both
 * provider results to the base presenter's injector helper.
 */
package io.talvedor.analytics.features.main.task.info;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;

import javax.inject.Provider;

public final class InfoTaskPresenter_MembersInjector implements MembersInjector<InfoTaskPresenter> {
  private final Provider<InfoTaskDefs.Interactor> interactorProvider;

  private final Provider<InfoTaskDefs.Router> routerProvider;

  public InfoTaskPresenter_MembersInjector(Provider<InfoTaskDefs.Interactor> interactorProvider,
      Provider<InfoTaskDefs.Router> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<InfoTaskPresenter> create(
      Provider<InfoTaskDefs.Interactor> interactorProvider,
      Provider<InfoTaskDefs.Router> routerProvider) {
    return new InfoTaskPresenter_MembersInjector(interactorProvider, routerProvider);
  }

  @Override
  public void injectMembers(InfoTaskPresenter instance) {
    // Makes the same single call that InfoTaskPresenter_Factory makes after construction, so both
    // creation paths leave the presenter in the same state. The interactor is fetched before the
    // router.
    BasePresenter_MembersInjector.injectInjectMembers(
        instance, interactorProvider.get(), routerProvider.get());
  }
}
