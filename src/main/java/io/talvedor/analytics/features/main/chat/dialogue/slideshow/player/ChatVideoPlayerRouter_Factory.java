/*
 * Supplies ChatVideoPlayerRouter instances. The router takes no dependencies, so create always
 * returns the one shared factory INSTANCE, while get still builds a new router on each call.
 */
package io.talvedor.analytics.features.main.chat.dialogue.slideshow.player;

import dagger.internal.Factory;

public final class ChatVideoPlayerRouter_Factory implements Factory<ChatVideoPlayerRouter> {
  /**
   * The factory holds no providers or other state, so a single shared instance serves every
   * caller.
   */
  private static final ChatVideoPlayerRouter_Factory INSTANCE = new ChatVideoPlayerRouter_Factory();

  @Override
  public ChatVideoPlayerRouter get() {
    return provideInstance();
  }

  public static ChatVideoPlayerRouter provideInstance() {
    return new ChatVideoPlayerRouter();
  }

  public static ChatVideoPlayerRouter_Factory create() {
    return INSTANCE;
  }

  public static ChatVideoPlayerRouter newChatVideoPlayerRouter() {
    return new ChatVideoPlayerRouter();
  }
}
