/*
 * Sets the interactor and router on an already constructed RelatedPresenter, reading both
 * providers and passing them to BasePresenter's member injector. It does the field part of
 * RelatedPresenter_Factory's work, without the ChatContext constructor argument.
 */
package io.talvedor.analytics.features.main.task.related;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;

import javax.inject.Provider;

public final class RelatedPresenter_MembersInjector implements MembersInjector<RelatedPresenter> {
  private final Provider<RelatedDefs.Interactor> interactorProvider;

  private final Provider<RelatedDefs.Router> routerProvider;

  public RelatedPresenter_MembersInjector(Provider<RelatedDefs.Interactor> interactorProvider,
      Provider<RelatedDefs.Router> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<RelatedPresenter> create(Provider<RelatedDefs.Interactor> interactorProvider,
      Provider<RelatedDefs.Router> routerProvider) {
    return new RelatedPresenter_MembersInjector(interactorProvider, routerProvider);
  }

  @Override
  public void injectMembers(RelatedPresenter instance) {
    // Both dependencies are fetched anew on each call, so injecting twice replaces the earlier
    // interactor and router with whatever the providers return now.
    BasePresenter_MembersInjector.injectInjectMembers(instance, interactorProvider.get(), routerProvider.get());
  }
}
