/*
 * Builds SettingGroupPresenter with a ChatContext in the constructor. It then hands both the
 * interactor and the router to BasePresenter_MembersInjector in a single call. get,
 * provideInstance and create follow the same pattern as the other factories, and
 * newSettingGroupPresenter stops after construction.
 */
package io.talvedor.analytics.features.main.chat.setting;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;
import io.talvedor.analytics.context.ChatContext;

import javax.inject.Provider;

public final class SettingGroupPresenter_Factory implements Factory<SettingGroupPresenter> {
  private final Provider<ChatContext> chatContextProvider;

  private final Provider<SettingGroupDefs.Interactor> interactorProvider;

  private final Provider<SettingGroupDefs.Router> routerProvider;

  public SettingGroupPresenter_Factory(Provider<ChatContext> chatContextProvider,
      Provider<SettingGroupDefs.Interactor> interactorProvider,
      Provider<SettingGroupDefs.Router> routerProvider) {
    this.chatContextProvider = chatContextProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public SettingGroupPresenter get() {
    return provideInstance(chatContextProvider, interactorProvider, routerProvider);
  }

  public static SettingGroupPresenter provideInstance(
      Provider<ChatContext> chatContextProvider,
      Provider<SettingGroupDefs.Interactor> interactorProvider,
      Provider<SettingGroupDefs.Router> routerProvider) {
    // The interactor and router are obtained only after the presenter exists, so its constructor
    // sees neither of them.
    SettingGroupPresenter instance = new SettingGroupPresenter(chatContextProvider.get());
    // Java evaluates arguments left to right, so the interactor provider is asked before the
    // router provider.
    BasePresenter_MembersInjector.injectInjectMembers(instance, interactorProvider.get(), routerProvider.get());
    return instance;
  }

  public static SettingGroupPresenter_Factory create(
      Provider<ChatContext> chatContextProvider,
      Provider<SettingGroupDefs.Interactor> interactorProvider,
      Provider<SettingGroupDefs.Router> routerProvider) {
    return new SettingGroupPresenter_Factory(chatContextProvider, interactorProvider, routerProvider);
  }

  /**
   * Returns a presenter with no interactor or router. SettingGroupPresenter_MembersInjector fills
   * in both.
   */
  public static SettingGroupPresenter newSettingGroupPresenter(ChatContext chatContext) {
    return new SettingGroupPresenter(chatContext);
  }
}
