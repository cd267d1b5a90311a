/*
 * Hands out a new ChatImageViewRouter on each call from a factory with no dependencies, so create
 * returns one shared factory instance to every caller.
 */
package io.talvedor.analytics.features.main.chat.dialogue.slideshow.image;

import dagger.internal.Factory;

public final class ChatImageViewRouter_Factory implements Factory<ChatImageViewRouter> {
  /**
   * Holds no state, so one instance can be shared.
   */
  private static final ChatImageViewRouter_Factory INSTANCE = new ChatImageViewRouter_Factory();

  @Override
  public ChatImageViewRouter get() {
    return provideInstance();
  }

  public static ChatImageViewRouter provideInstance() {
    return new ChatImageViewRouter();
  }

  public static ChatImageViewRouter_Factory create() {
    return INSTANCE;
  }

  public static ChatImageViewRouter newChatImageViewRouter() {
    return new ChatImageViewRouter();
  }
}
