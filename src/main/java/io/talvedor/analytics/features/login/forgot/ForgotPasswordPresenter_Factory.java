/*
 * Builds ForgotPasswordPresenter instances with the no-argument constructor, then hands the
 * interactor and router to the base presenter injector in one call. get delegates to
 * provideInstance, so every call yields a new presenter with a freshly fetched interactor and
 * router.
 */
package io.talvedor.analytics.features.login.forgot;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordPresenter_Factory implements Factory<ForgotPasswordPresenter> {
  private final Provider<ForgotPasswordDefs.Interactor> interactorProvider;

  private final Provider<ForgotPasswordDefs.Router> routerProvider;

  public ForgotPasswordPresenter_Factory(Provider<ForgotPasswordDefs.Interactor> interactorProvider,
      Provider<ForgotPasswordDefs.Router> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ForgotPasswordPresenter get() {
    return provideInstance(interactorProvider, routerProvider);
  }

  public static ForgotPasswordPresenter provideInstance(
      Provider<ForgotPasswordDefs.Interactor> interactorProvider,
      Provider<ForgotPasswordDefs.Router> routerProvider) {
    ForgotPasswordPresenter instance = new ForgotPasswordPresenter();
    // Both dependencies arrive after construction, so the presenter's constructor sees neither.
    // The interactor is passed first and the router second, matching injectInjectMembers'
    // parameter order.
    BasePresenter_MembersInjector.injectInjectMembers(instance, interactorProvider.get(), routerProvider.get());
    return instance;
  }

  public static ForgotPasswordPresenter_Factory create(
      Provider<ForgotPasswordDefs.Interactor> interactorProvider,
      Provider<ForgotPasswordDefs.Router> routerProvider) {
    return new ForgotPasswordPresenter_Factory(interactorProvider, routerProvider);
  }

  /**
   * Returns a bare presenter with no interactor or router; they stay unset until
   * ForgotPasswordPresenter_MembersInjector or the base injector runs on it.
   */
  public static ForgotPasswordPresenter newForgotPasswordPresenter() {
    return new ForgotPasswordPresenter();
  }
}
