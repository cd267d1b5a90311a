/*
 * Supplies NewTaskRouter instances for Dagger. The router needs only the chat context, which is
 * passed to its constructor, and no members are injected afterwards.
 */
package io.talvedor.analytics.features.main.task.newtask;

import dagger.internal.Factory;

import io.talvedor.analytics.context.ChatContext;

import javax.inject.Provider;

public final class NewTaskRouter_Factory implements Factory<NewTaskRouter> {
  private final Provider<ChatContext> chatContextProvider;

  public NewTaskRouter_Factory(Provider<ChatContext> chatContextProvider) {
    this.chatContextProvider = chatContextProvider;
  }

  @Override
  public NewTaskRouter get() {
    return provideInstance(chatContextProvider);
  }

  public static NewTaskRouter provideInstance(Provider<ChatContext> chatContextProvider) {
    // A new router is built on every get, so any reuse comes from how the binding is scoped, not
    // from this factory.
    return new NewTaskRouter(chatContextProvider.get());
  }

  public static NewTaskRouter_Factory create(Provider<ChatContext> chatContextProvider) {
    return new NewTaskRouter_Factory(chatContextProvider);
  }

  public static NewTaskRouter newNewTaskRouter(ChatContext chatContext) {
    return new NewTaskRouter(chatContext);
  }
}
