/*
 * Injects the interactor and router into an existing AboutPresenter with the same base-presenter
 * call the factory makes. Each injectMembers call reads both providers again.
 */
package io.talvedor.analytics.features.main.setting.about;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;

import javax.inject.Provider;

public final class AboutPresenter_MembersInjector implements MembersInjector<AboutPresenter> {
  private final Provider<AboutDefs.Interactor> interactorProvider;

  private final Provider<AboutDefs.Router> routerProvider;

  public AboutPresenter_MembersInjector(Provider<AboutDefs.Interactor> interactorProvider,
      Provider<AboutDefs.Router> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<AboutPresenter> create(
      Provider<AboutDefs.Interactor> interactorProvider,
      Provider<AboutDefs.Router> routerProvider) {
    return new AboutPresenter_MembersInjector(interactorProvider, routerProvider);
  }

  @Override
  public void injectMembers(AboutPresenter instance) {
    // Interactor and router always arrive together in one call, so the base presenter never
    // receives just one of them from this injector.
    BasePresenter_MembersInjector.injectInjectMembers(instance, interactorProvider.get(), routerProvider.get());
  }
}
