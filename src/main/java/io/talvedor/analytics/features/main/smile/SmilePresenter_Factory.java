/*
 * Creates SmilePresenter instances. The constructor takes only the SmileContext, and the
 * interactor and router arrive afterward through BasePresenter_MembersInjector. provideInstance
 * performs both steps, so its result holds all three dependencies, while newSmilePresenter
 * performs only the construction.
 */
package io.talvedor.analytics.features.main.smile;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;

import javax.inject.Provider;

public final class SmilePresenter_Factory implements Factory<SmilePresenter> {
  private final Provider<SmileContext> smileContextProvider;

  private final Provider<SmileDefs.Interactor> interactorProvider;

  private final Provider<SmileDefs.Router> routerProvider;

  public SmilePresenter_Factory(Provider<SmileContext> smileContextProvider, Provider<SmileDefs.Interactor> interactorProvider, Provider<SmileDefs.Router> routerProvider) {
    this.smileContextProvider = smileContextProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public SmilePresenter get() {
    return provideInstance(smileContextProvider, interactorProvider, routerProvider);
  }

  public static SmilePresenter provideInstance(Provider<SmileContext> smileContextProvider, Provider<SmileDefs.Interactor> interactorProvider, Provider<SmileDefs.Router> routerProvider) {
    SmilePresenter instance = new SmilePresenter(smileContextProvider.get());
    // The interactor and router are set only once the instance exists, so the SmilePresenter
    // constructor cannot reach them.
    BasePresenter_MembersInjector.injectInjectMembers(instance, interactorProvider.get(), routerProvider.get());
    return instance;
  }

  public static SmilePresenter_Factory create(Provider<SmileContext> smileContextProvider, Provider<SmileDefs.Interactor> interactorProvider, Provider<SmileDefs.Router> routerProvider) {
    return new SmilePresenter_Factory(smileContextProvider, interactorProvider, routerProvider);
  }

  /**
   * Returns a presenter whose interactor and router are not set by this call;
   * SmilePresenter_MembersInjector supplies them.
   */
  public static SmilePresenter newSmilePresenter(SmileContext smileContext) {
    return new SmilePresenter(smileContext);
  }
}
