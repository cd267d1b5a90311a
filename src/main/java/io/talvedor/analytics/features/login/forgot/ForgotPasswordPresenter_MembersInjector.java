/*
 * Sets the interactor and router on an already-built ForgotPasswordPresenter, the same step the
 * factory performs right after construction. Both are typed as ForgotPasswordDefs interfaces, so
 * the concrete classes come from whatever bindings feed the providers.
 */
package io.talvedor.analytics.features.login.forgot;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordPresenter_MembersInjector implements MembersInjector<ForgotPasswordPresenter> {
  private final Provider<ForgotPasswordDefs.Interactor> interactorProvider;

  private final Provider<ForgotPasswordDefs.Router> routerProvider;

  public ForgotPasswordPresenter_MembersInjector(
      Provider<ForgotPasswordDefs.Interactor> interactorProvider,
      Provider<ForgotPasswordDefs.Router> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ForgotPasswordPresenter> create(
      Provider<ForgotPasswordDefs.Interactor> interactorProvider,
      Provider<ForgotPasswordDefs.Router> routerProvider) {
    return new ForgotPasswordPresenter_MembersInjector(interactorProvider, routerProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordPresenter instance) {
    // Both providers are read on every call, so injecting the same presenter again passes newly
    // fetched interactor and router values.
    BasePresenter_MembersInjector.injectInjectMembers(instance, interactorProvider.get(), routerProvider.get());
  }
}
