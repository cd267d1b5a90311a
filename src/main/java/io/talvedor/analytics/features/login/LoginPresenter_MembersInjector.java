/*
 * Supplies an existing LoginPresenter with its interactor and router. It resolves both providers
 * on each injectMembers call and passes the two values together to the base presenter injector.
 * This matches the step LoginPresenter_Factory applies after constructing a presenter.
 */
package io.talvedor.analytics.features.login;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<LoginDefs.Interactor> interactorProvider;

  private final Provider<LoginDefs.Router> routerProvider;

  public LoginPresenter_MembersInjector(Provider<LoginDefs.Interactor> interactorProvider,
      Provider<LoginDefs.Router> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<LoginPresenter> create(
      Provider<LoginDefs.Interactor> interactorProvider,
      Provider<LoginDefs.Router> routerProvider) {
    return new LoginPresenter_MembersInjector(interactorProvider, routerProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    BasePresenter_MembersInjector.injectInjectMembers(instance, interactorProvider.get(), routerProvider.get());
  }
}
