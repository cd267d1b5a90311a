/*
 * Supplies the interactor and router to an AngieReportPresenter built elsewhere, for example
 * through newAngieReportPresenter. It repeats the member step of AngieReportPresenter_Factory. It
 * never touches the AngieContext, which only the constructor takes.
 */
package io.talvedor.analytics.features.main.angie.report;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;

import javax.inject.Provider;

public final class AngieReportPresenter_MembersInjector implements MembersInjector<AngieReportPresenter> {
  private final Provider<AngieReportDefs.Interactor> interactorProvider;

  private final Provider<AngieReportDefs.Router> routerProvider;

  public AngieReportPresenter_MembersInjector(
      Provider<AngieReportDefs.Interactor> interactorProvider,
      Provider<AngieReportDefs.Router> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<AngieReportPresenter> create(
      Provider<AngieReportDefs.Interactor> interactorProvider,
      Provider<AngieReportDefs.Router> routerProvider) {
    return new AngieReportPresenter_MembersInjector(interactorProvider, routerProvider);
  }

  @Override
  public void injectMembers(AngieReportPresenter instance) {
    // Both providers are read on every call, the interactor before the router.
    BasePresenter_MembersInjector.injectInjectMembers(instance, interactorProvider.get(), routerProvider.get());
  }
}
