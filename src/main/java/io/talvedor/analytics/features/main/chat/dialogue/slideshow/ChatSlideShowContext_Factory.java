/*
 * Builds a ChatSlideShowContext around a ChatSlideShowActivity taken from a provider, making one
 * new context per get() call. create only stores the provider, and newChatSlideShowContext wraps
 * an activity already at hand.
 */
package io.talvedor.analytics.features.main.chat.dialogue.slideshow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatSlideShowContext_Factory implements Factory<ChatSlideShowContext> {
  private final Provider<ChatSlideShowActivity> activityProvider;

  public ChatSlideShowContext_Factory(Provider<ChatSlideShowActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ChatSlideShowContext get() {
    return provideInstance(activityProvider);
  }

  public static ChatSlideShowContext provideInstance(
      Provider<ChatSlideShowActivity> activityProvider) {
    // The activity is fetched at build time, so a context can only be made once the provider can
    // supply an activity.
    return new ChatSlideShowContext(activityProvider.get());
  }

  public static ChatSlideShowContext_Factory create(
      Provider<ChatSlideShowActivity> activityProvider) {
    return new ChatSlideShowContext_Factory(activityProvider);
  }

  public static ChatSlideShowContext newChatSlideShowContext(ChatSlideShowActivity activity) {
    return new ChatSlideShowContext(activity);
  }
}
