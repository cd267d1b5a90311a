/*
 * Creates AngieReportPresenter objects in two steps: the constructor takes an AngieContext, and
 * then the base presenter injector receives the interactor and the router together in one call.
 * get() and the static provideInstance follow this same path. create wraps the three providers
 * into a factory, while newAngieReportPresenter performs only the first step.
 */
package io.talvedor.analytics.features.main.angie.report;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;
import io.talvedor.analytics.context.AngieContext;

import javax.inject.Provider;

public final class AngieReportPresenter_Factory implements Factory<AngieReportPresenter> {
  private final Provider<AngieContext> angieContextProvider;

  private final Provider<AngieReportDefs.Interactor> interactorProvider;

  private final Provider<AngieReportDefs.Router> routerProvider;

  public AngieReportPresenter_Factory(Provider<AngieContext> angieContextProvider,
      Provider<AngieReportDefs.Interactor> interactorProvider,
      Provider<AngieReportDefs.Router> routerProvider) {
    this.angieContextProvider = angieContextProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public AngieReportPresenter get() {
    return provideInstance(angieContextProvider, interactorProvider, routerProvider);
  }

  public static AngieReportPresenter provideInstance(Provider<AngieContext> angieContextProvider,
      Provider<AngieReportDefs.Interactor> interactorProvider,
      Provider<AngieReportDefs.Router> routerProvider) {
    // The context is fetched and the presenter is built before the interactor and router providers
    // are read, so if construction throws, those two are never requested.
    AngieReportPresenter instance = new AngieReportPresenter(angieContextProvider.get());
    // The interactor and router are set together by one base method, with the interactor argument
    // first.
    BasePresenter_MembersInjector.injectInjectMembers(instance, interactorProvider.get(), routerProvider.get());
    return instance;
  }

  public static AngieReportPresenter_Factory create(Provider<AngieContext> angieContextProvider,
      Provider<AngieReportDefs.Interactor> interactorProvider,
      Provider<AngieReportDefs.Router> routerProvider) {
    return new AngieReportPresenter_Factory(angieContextProvider, interactorProvider, routerProvider);
  }

  /**
   * Leaves the interactor and router unset; another injector has to fill them afterwards.
   */
  public static AngieReportPresenter newAngieReportPresenter(AngieContext angieContext) {
    return new AngieReportPresenter(angieContext);
  }
}
