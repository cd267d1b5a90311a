/*
 * Creates DialogueRouter instances for Dagger by passing a resolved ChatContext and AngieContext
 * to the router's constructor. Unlike the interactor and presenter factories, no member injection
 * follows, so the router is complete once constructed.
 */
package io.talvedor.analytics.features.main.chat.dialogue;

import dagger.internal.Factory;

import io.talvedor.analytics.context.AngieContext;
import io.talvedor.analytics.context.ChatContext;

import javax.inject.Provider;

public final class DialogueRouter_Factory implements Factory<DialogueRouter>
{
  private final Provider<ChatContext> chatContextProvider;

  private final Provider<AngieContext> angieContextProvider;

  public DialogueRouter_Factory(
      Provider<ChatContext> chatContextProvider, Provider<AngieContext> angieContextProvider) {
    this.chatContextProvider = chatContextProvider;
    this.angieContextProvider = angieContextProvider;
  }

  @Override
  public DialogueRouter get() {
    return provideInstance(chatContextProvider, angieContextProvider);
  }

  public static DialogueRouter provideInstance(
      Provider<ChatContext> chatContextProvider, Provider<AngieContext> angieContextProvider) {
    // Each call resolves both providers and returns a new router; whether routers are shared
    // across calls depends on how the router binding is scoped in the component.
    return new DialogueRouter(chatContextProvider.get(), angieContextProvider.get());
  }

  public static DialogueRouter_Factory create(
      Provider<ChatContext> chatContextProvider, Provider<AngieContext> angieContextProvider) {
    return new DialogueRouter_Factory(chatContextProvider, angieContextProvider);
  }

  public static DialogueRouter newDialogueRouter(ChatContext chatContext, AngieContext angieContext) {
    return new DialogueRouter(chatContext, angieContext);
  }
}
