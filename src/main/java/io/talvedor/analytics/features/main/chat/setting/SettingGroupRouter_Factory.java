/*
 * Builds SettingGroupRouter from a ChatContext alone. Unlike the interactor and presenter
 * factories, it performs no member injection, so provideInstance and newSettingGroupRouter return
 * equally complete routers.
 */
package io.talvedor.analytics.features.main.chat.setting;

import dagger.internal.Factory;

import io.talvedor.analytics.context.ChatContext;

import javax.inject.Provider;

public final class SettingGroupRouter_Factory implements Factory<SettingGroupRouter> {
  private final Provider<ChatContext> chatContextProvider;

  public SettingGroupRouter_Factory(Provider<ChatContext> chatContextProvider) {
    this.chatContextProvider = chatContextProvider;
  }

  @Override
  public SettingGroupRouter get() {
    return provideInstance(chatContextProvider);
  }

  public static SettingGroupRouter provideInstance(Provider<ChatContext> chatContextProvider) {
    // Every call constructs a new router. Whether routers share a ChatContext depends on how that
    // binding is scoped.
    return new SettingGroupRouter(chatContextProvider.get());
  }

  public static SettingGroupRouter_Factory create(
      Provider<ChatContext> chatContextProvider) {
    return new SettingGroupRouter_Factory(chatContextProvider);
  }

  public static SettingGroupRouter newSettingGroupRouter(ChatContext chatContext) {
    return new SettingGroupRouter(chatContext);
  }
}
