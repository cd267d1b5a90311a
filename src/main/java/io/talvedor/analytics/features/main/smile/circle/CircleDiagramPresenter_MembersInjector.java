/*
 * Injects the interactor and router into an existing CircleDiagramPresenter through the base
 * presenter's injector. This is the same call the presenter factory makes after construction.
 */
package io.talvedor.analytics.features.main.smile.circle;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;

import javax.inject.Provider;

public final class CircleDiagramPresenter_MembersInjector implements MembersInjector<CircleDiagramPresenter> {
  private final Provider<CircleDiagramDefs.Interactor> interactorProvider;

  private final Provider<CircleDiagramDefs.Router> routerProvider;

  public CircleDiagramPresenter_MembersInjector(
      Provider<CircleDiagramDefs.Interactor> interactorProvider,
      Provider<CircleDiagramDefs.Router> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<CircleDiagramPresenter> create(
      Provider<CircleDiagramDefs.Interactor> interactorProvider,
      Provider<CircleDiagramDefs.Router> routerProvider) {
    return new CircleDiagramPresenter_MembersInjector(interactorProvider, routerProvider);
  }

  @Override
  public void injectMembers(CircleDiagramPresenter instance) {
    // Each call takes one interactor and one router from the providers before assigning them.
    BasePresenter_MembersInjector.injectInjectMembers(instance, interactorProvider.get(), routerProvider.get());
  }
}
