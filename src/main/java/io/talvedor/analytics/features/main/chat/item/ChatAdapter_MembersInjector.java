/*
 * Supplies the presenter to an already constructed ChatAdapter, such as one built through
 * newChatAdapter. It sets no field itself and delegates to the base adapter injector.
 */
package io.talvedor.analytics.features.main.chat.item;

import dagger.MembersInjector;

import io.talvedor.analytics.base.item.BasePresenterAdapter_MembersInjector;
import io.talvedor.analytics.features.main.chat.ChatDefs;

import javax.inject.Provider;

public final class ChatAdapter_MembersInjector implements MembersInjector<ChatAdapter> {
  private final Provider<ChatDefs.Presenter> presenterProvider;

  public ChatAdapter_MembersInjector(Provider<ChatDefs.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChatAdapter> create(
      Provider<ChatDefs.Presenter> presenterProvider) {
    return new ChatAdapter_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChatAdapter instance) {
    // The provider's get is called once for each injection, so the presenter binding's scope
    // decides whether adapters share one presenter.
    BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
  }
}
