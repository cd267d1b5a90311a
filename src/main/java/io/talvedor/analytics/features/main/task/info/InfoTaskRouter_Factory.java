/*
 * Creates InfoTaskRouter from the chat context alone. The router has no injected members, so
 * construction is the whole job, and get() returns a new router on each call.
 */
package io.talvedor.analytics.features.main.task.info;

import dagger.internal.Factory;

import io.talvedor.analytics.context.ChatContext;

import javax.inject.Provider;

public final class InfoTaskRouter_Factory implements Factory<InfoTaskRouter> {
  private final Provider<ChatContext> chatContextProvider;

  public InfoTaskRouter_Factory(Provider<ChatContext> chatContextProvider) {
    this.chatContextProvider = chatContextProvider;
  }

  @Override public InfoTaskRouter get() {
    return provideInstance(chatContextProvider);
  }

  public static InfoTaskRouter provideInstance(Provider<ChatContext> chatContextProvider) {
    return new InfoTaskRouter(chatContextProvider.get());
  }

  public static InfoTaskRouter_Factory create(Provider<ChatContext> chatContextProvider) {
    return new InfoTaskRouter_Factory(chatContextProvider);
  }

  /**
   * Builds a router from a chat context supplied by the caller, bypassing the provider.
   */
  public static InfoTaskRouter newInfoTaskRouter(ChatContext chatContext) {
    return new InfoTaskRouter(chatContext);
  }
}
