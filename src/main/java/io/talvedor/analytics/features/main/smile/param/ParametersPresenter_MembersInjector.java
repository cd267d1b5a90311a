/*
 * Injects interactor and router into an existing ParametersPresenter by calling the base
 * presenter's injection method, the same step the factory runs after construction. Both providers
 * are kept as fields and queried on every injectMembers call.
 */
package io.talvedor.analytics.features.main.smile.param;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;

import javax.inject.Provider;

public final class ParametersPresenter_MembersInjector implements MembersInjector<ParametersPresenter> {
  private final Provider<ParametersDefs.Interactor> interactorProvider;

  private final Provider<ParametersDefs.Router> routerProvider;

  public ParametersPresenter_MembersInjector(
      Provider<ParametersDefs.Interactor> interactorProvider,
      Provider<ParametersDefs.Router> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ParametersPresenter> create(
      Provider<ParametersDefs.Interactor> interactorProvider,
      Provider<ParametersDefs.Router> routerProvider) {
    return new ParametersPresenter_MembersInjector(interactorProvider, routerProvider);
  }

  @Override
  public void injectMembers(ParametersPresenter instance) {
    // Both values go through one call, so the base class receives interactor and router together
    // rather than through separate setters.
    BasePresenter_MembersInjector.injectInjectMembers(instance, interactorProvider.get(), routerProvider.get());
  }
}
