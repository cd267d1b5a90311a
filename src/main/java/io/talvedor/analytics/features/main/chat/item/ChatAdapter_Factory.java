/*
 * Builds ChatAdapter instances in two steps: the constructor receives a ChatContext, and then the
 * presenter is set through BasePresenterAdapter_MembersInjector. get delegates to the static
 * provideInstance. create wraps the two providers into a factory. newChatAdapter performs only the
 * constructor step.
 */
package io.talvedor.analytics.features.main.chat.item;

import dagger.internal.Factory;

import io.talvedor.analytics.base.item.BasePresenterAdapter_MembersInjector;
import io.talvedor.analytics.context.ChatContext;
import io.talvedor.analytics.features.main.chat.ChatDefs;

import javax.inject.Provider;

public final class ChatAdapter_Factory implements Factory<ChatAdapter> {
  private final Provider<ChatContext> chatContextProvider;

  private final Provider<ChatDefs.Presenter> presenterProvider;

  public ChatAdapter_Factory(Provider<ChatContext> chatContextProvider,
      Provider<ChatDefs.Presenter> presenterProvider) {
    this.chatContextProvider = chatContextProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChatAdapter get() {
    return provideInstance(chatContextProvider, presenterProvider);
  }

  public static ChatAdapter provideInstance(Provider<ChatContext> chatContextProvider,
      Provider<ChatDefs.Presenter> presenterProvider) {
    // The presenter is injected only after the constructor returns, so the adapter's constructor
    // cannot rely on it being set.
    ChatAdapter instance = new ChatAdapter(chatContextProvider.get());
    BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
    return instance;
  }

  public static ChatAdapter_Factory create(Provider<ChatContext> chatContextProvider,
      Provider<ChatDefs.Presenter> presenterProvider) {
    return new ChatAdapter_Factory(chatContextProvider, presenterProvider);
  }

  /**
   * Returns an adapter whose presenter is not yet set. ChatAdapter_MembersInjector.injectMembers
   * still has to supply it before the adapter is used.
   */
  public static ChatAdapter newChatAdapter(ChatContext chatContext) {
    return new ChatAdapter(chatContext);
  }
}
