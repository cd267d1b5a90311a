/*
 * Sets the interactor and router on an existing SmilePresenter. It pulls one SmileDefs.Interactor
 * and one SmileDefs.Router from its providers and passes both to BasePresenter_MembersInjector.
 * This is the same member step that SmilePresenter_Factory.provideInstance runs right after
 * construction.
 */
package io.talvedor.analytics.features.main.smile;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;

import javax.inject.Provider;

public final class SmilePresenter_MembersInjector implements MembersInjector<SmilePresenter> {
  private final Provider<SmileDefs.Interactor> interactorProvider;

  private final Provider<SmileDefs.Router> routerProvider;

  public SmilePresenter_MembersInjector(Provider<SmileDefs.Interactor> interactorProvider, Provider<SmileDefs.Router> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<SmilePresenter> create(Provider<SmileDefs.Interactor> interactorProvider, Provider<SmileDefs.Router> routerProvider) {
    return new SmilePresenter_MembersInjector(interactorProvider, routerProvider);
  }

  @Override
  public void injectMembers(SmilePresenter instance) {
    // Each call resolves both providers again, so injecting the same presenter twice can replace
    // its interactor and router if their bindings hand out new objects.
    BasePresenter_MembersInjector.injectInjectMembers(instance, interactorProvider.get(), routerProvider.get());
  }
}
