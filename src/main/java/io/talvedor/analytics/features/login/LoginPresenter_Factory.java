/*
 * Builds LoginPresenter objects. The presenter has a no-argument constructor, and its interactor
 * and router are supplied afterwards in a single base-presenter injection. get() and
 * provideInstance perform both steps. newLoginPresenter only constructs, leaving the interactor
 * and router unset.
 */
package io.talvedor.analytics.features.login;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<LoginDefs.Interactor> interactorProvider;

  private final Provider<LoginDefs.Router> routerProvider;

  public LoginPresenter_Factory(Provider<LoginDefs.Interactor> interactorProvider,
      Provider<LoginDefs.Router> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public LoginPresenter get() {
    return provideInstance(interactorProvider, routerProvider);
  }

  public static LoginPresenter provideInstance(
      Provider<LoginDefs.Interactor> interactorProvider,
      Provider<LoginDefs.Router> routerProvider) {
    LoginPresenter instance = new LoginPresenter();
    // The interactor is resolved before the router. Both are then handed to the base presenter
    // together in one injection call.
    BasePresenter_MembersInjector.injectInjectMembers(instance, interactorProvider.get(), routerProvider.get());
    return instance;
  }

  public static LoginPresenter_Factory create(
      Provider<LoginDefs.Interactor> interactorProvider,
      Provider<LoginDefs.Router> routerProvider) {
    return new LoginPresenter_Factory(interactorProvider, routerProvider);
  }

  public static LoginPresenter newLoginPresenter() {
    return new LoginPresenter();
  }
}
