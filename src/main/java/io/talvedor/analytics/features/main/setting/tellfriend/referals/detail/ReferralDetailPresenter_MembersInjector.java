/*
 * Supplies the interactor and router to a ReferralDetailPresenter that already exists. It uses the
 * same base-class setter as ReferralDetailPresenter_Factory, so both paths set the same members.
 */
package io.talvedor.analytics.features.main.setting.tellfriend.referals.detail;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;

import javax.inject.Provider;

public final class ReferralDetailPresenter_MembersInjector
    implements MembersInjector<ReferralDetailPresenter> {
  private final Provider<ReferralDetailDefs.Interactor> interactorProvider;

  private final Provider<ReferralDetailDefs.Router> routerProvider;

  public ReferralDetailPresenter_MembersInjector(
      Provider<ReferralDetailDefs.Interactor> interactorProvider,
      Provider<ReferralDetailDefs.Router> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ReferralDetailPresenter> create(
      Provider<ReferralDetailDefs.Interactor> interactorProvider,
      Provider<ReferralDetailDefs.Router> routerProvider) {
    return new ReferralDetailPresenter_MembersInjector(interactorProvider, routerProvider);
  }

  /**
   * Every call asks both providers again and passes their values to the setter, so calling it
   * twice on one presenter sets both members twice.
   */
  @Override
  public void injectMembers(ReferralDetailPresenter instance) {
    BasePresenter_MembersInjector.injectInjectMembers(
        instance, interactorProvider.get(), routerProvider.get());
  }
}
