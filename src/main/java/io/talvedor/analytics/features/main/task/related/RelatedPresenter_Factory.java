/*
 * Creates RelatedPresenter objects in two stages. The ChatContext goes through the constructor,
 * then the interactor and router are set through BasePresenter's member injector. get and
 * provideInstance follow that full path; newRelatedPresenter only runs the constructor.
 */
package io.talvedor.analytics.features.main.task.related;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;
import io.talvedor.analytics.context.ChatContext;

import javax.inject.Provider;

public final class RelatedPresenter_Factory implements Factory<RelatedPresenter> {
  private final Provider<ChatContext> chatContextProvider;

  private final Provider<RelatedDefs.Interactor> interactorProvider;

  private final Provider<RelatedDefs.Router> routerProvider;

  public RelatedPresenter_Factory(Provider<ChatContext> chatContextProvider,
      Provider<RelatedDefs.Interactor> interactorProvider, Provider<RelatedDefs.Router> routerProvider) {
    this.chatContextProvider = chatContextProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public RelatedPresenter get() {
    return provideInstance(chatContextProvider, interactorProvider, routerProvider);
  }

  public static RelatedPresenter provideInstance(Provider<ChatContext> chatContextProvider,
      Provider<RelatedDefs.Interactor> interactorProvider, Provider<RelatedDefs.Router> routerProvider) {
    // Constructor injection comes first, and the ChatContext is the only dependency
    // RelatedPresenter takes at construction.
    RelatedPresenter instance = new RelatedPresenter(chatContextProvider.get());
    // The interactor and router are fetched in that order and passed together to one BasePresenter
    // injection method. They are unset until this line runs, so the constructor must not use them.
    BasePresenter_MembersInjector.injectInjectMembers(instance, interactorProvider.get(), routerProvider.get());
    return instance;
  }

  /**
   * Returns a new factory holding these providers; there is no shared instance, unlike the router
   * factory.
   */
  public static RelatedPresenter_Factory create(Provider<ChatContext> chatContextProvider,
      Provider<RelatedDefs.Interactor> interactorProvider, Provider<RelatedDefs.Router> routerProvider) {
    return new RelatedPresenter_Factory(chatContextProvider, interactorProvider, routerProvider);
  }

  /**
   * Leaves the interactor and router unset; the caller must inject them separately, for example
   * with RelatedPresenter_MembersInjector.
   */
  public static RelatedPresenter newRelatedPresenter(ChatContext chatContext) {
    return new RelatedPresenter(chatContext);
  }
}
