/*
 * Creates ParametersPresenter objects for Dagger. The presenter has an empty constructor; its
 * interactor and router both reach it through a single call to the base presenter's member
 * injector, which takes them as two arguments in that order. Each get() yields a new presenter.
 */
package io.talvedor.analytics.features.main.smile.param;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;

import javax.inject.Provider;

public final class ParametersPresenter_Factory implements Factory<ParametersPresenter> {
  private final Provider<ParametersDefs.Interactor> interactorProvider;

  private final Provider<ParametersDefs.Router> routerProvider;

  public ParametersPresenter_Factory(Provider<ParametersDefs.Interactor> interactorProvider,
      Provider<ParametersDefs.Router> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ParametersPresenter get() {
    return provideInstance(interactorProvider, routerProvider);
  }

  public static ParametersPresenter provideInstance(
      Provider<ParametersDefs.Interactor> interactorProvider,
      Provider<ParametersDefs.Router> routerProvider) {
    ParametersPresenter instance = new ParametersPresenter();
    // The interactor is fetched before the router, as Java evaluates arguments left to right.
    BasePresenter_MembersInjector.injectInjectMembers(instance, interactorProvider.get(), routerProvider.get());
    return instance;
  }

  public static ParametersPresenter_Factory create(
      Provider<ParametersDefs.Interactor> interactorProvider,
      Provider<ParametersDefs.Router> routerProvider) {
    return new ParametersPresenter_Factory(interactorProvider, routerProvider);
  }

  /**
   * Leaves interactor and router unset; they come only from member injection.
   */
  public static ParametersPresenter newParametersPresenter() {
    return new ParametersPresenter();
  }
}
