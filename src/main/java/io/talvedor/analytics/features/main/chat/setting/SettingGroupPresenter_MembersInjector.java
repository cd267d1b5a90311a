/*
 * Completes an existing SettingGroupPresenter by passing one interactor and one router from its
 * providers to the base presenter injector. ChatContext is left alone because it is set only
 * through the constructor.
 */
package io.talvedor.analytics.features.main.chat.setting;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;

import javax.inject.Provider;

public final class SettingGroupPresenter_MembersInjector
    implements MembersInjector<SettingGroupPresenter> {
  private final Provider<SettingGroupDefs.Interactor> interactorProvider;

  private final Provider<SettingGroupDefs.Router> routerProvider;

  public SettingGroupPresenter_MembersInjector(
      Provider<SettingGroupDefs.Interactor> interactorProvider,
      Provider<SettingGroupDefs.Router> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<SettingGroupPresenter> create(
      Provider<SettingGroupDefs.Interactor> interactorProvider,
      Provider<SettingGroupDefs.Router> routerProvider) {
    return new SettingGroupPresenter_MembersInjector(interactorProvider, routerProvider);
  }

  @Override
  public void injectMembers(SettingGroupPresenter instance) {
    // Makes the same call as SettingGroupPresenter_Factory.provideInstance, so both paths leave
    // the presenter with the same injected members. The interactor is requested before the router.
    BasePresenter_MembersInjector.injectInjectMembers(instance, interactorProvider.get(), routerProvider.get());
  }
}
