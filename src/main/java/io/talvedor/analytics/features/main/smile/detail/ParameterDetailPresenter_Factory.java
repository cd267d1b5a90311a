/*
 * Builds ParameterDetailPresenter instances. The constructor takes only a UserContext; the
 * interactor and router are then passed together through the base presenter's injection helper.
 * get and provideInstance do both steps, while newParameterDetailPresenter does only the
 * construction.
 */
package io.talvedor.analytics.features.main.smile.detail;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;
import io.talvedor.analytics.context.UserContext;

import javax.inject.Provider;

public final class ParameterDetailPresenter_Factory implements Factory<ParameterDetailPresenter> {
  /**
   * This provider is the only one used by the constructor. The other two are applied after
   * construction.
   */
  private final Provider<UserContext> userContextProvider;

  private final Provider<ParameterDetailDefs.Interactor> interactorProvider;

  private final Provider<ParameterDetailDefs.Router> routerProvider;

  public ParameterDetailPresenter_Factory(Provider<UserContext> userContextProvider,
      Provider<ParameterDetailDefs.Interactor> interactorProvider,
      Provider<ParameterDetailDefs.Router> routerProvider) {
    this.userContextProvider = userContextProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ParameterDetailPresenter get() {
    return provideInstance(userContextProvider, interactorProvider, routerProvider);
  }

  /**
   * Calls the user-context provider first, then the interactor provider and the router provider,
   * so provider side effects happen in that order.
   */
  public static ParameterDetailPresenter provideInstance(
      Provider<UserContext> userContextProvider,
      Provider<ParameterDetailDefs.Interactor> interactorProvider,
      Provider<ParameterDetailDefs.Router> routerProvider) {
    ParameterDetailPresenter instance = new ParameterDetailPresenter(userContextProvider.get());
    // The interactor and router are passed in one call, which means the base presenter gets both
    // at the same moment rather than one at a time.
    BasePresenter_MembersInjector.injectInjectMembers(instance, interactorProvider.get(), routerProvider.get());
    return instance;
  }

  public static ParameterDetailPresenter_Factory create(
      Provider<UserContext> userContextProvider,
      Provider<ParameterDetailDefs.Interactor> interactorProvider,
      Provider<ParameterDetailDefs.Router> routerProvider) {
    return new ParameterDetailPresenter_Factory(userContextProvider, interactorProvider, routerProvider);
  }

  /**
   * Returns a presenter with no interactor or router set. ParameterDetailPresenter_MembersInjector
   * supplies them.
   */
  public static ParameterDetailPresenter newParameterDetailPresenter(UserContext userContext) {
    return new ParameterDetailPresenter(userContext);
  }
}
