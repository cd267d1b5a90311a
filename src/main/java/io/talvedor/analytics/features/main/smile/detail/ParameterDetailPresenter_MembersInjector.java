/*
 * Gives an existing ParameterDetailPresenter its interactor and router. It repeats the
 * post-construction step of ParameterDetailPresenter_Factory.provideInstance for presenters built
 * elsewhere.
 */
package io.talvedor.analytics.features.main.smile.detail;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;

import javax.inject.Provider;

public final class ParameterDetailPresenter_MembersInjector implements MembersInjector<ParameterDetailPresenter> {
  private final Provider<ParameterDetailDefs.Interactor> interactorProvider;

  private final Provider<ParameterDetailDefs.Router> routerProvider;

  public ParameterDetailPresenter_MembersInjector(
      Provider<ParameterDetailDefs.Interactor> interactorProvider,
      Provider<ParameterDetailDefs.Router> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ParameterDetailPresenter> create(
      Provider<ParameterDetailDefs.Interactor> interactorProvider,
      Provider<ParameterDetailDefs.Router> routerProvider) {
    return new ParameterDetailPresenter_MembersInjector(interactorProvider, routerProvider);
  }

  /**
   * Both providers are called on every injection. Injecting the same presenter twice replaces its
   * interactor and router with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(ParameterDetailPresenter instance) {
    BasePresenter_MembersInjector.injectInjectMembers(instance, interactorProvider.get(), routerProvider.get());
  }
}
