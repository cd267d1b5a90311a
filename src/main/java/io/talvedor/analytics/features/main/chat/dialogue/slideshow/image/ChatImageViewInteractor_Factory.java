/*
 * Builds ChatImageViewInteractor objects. The no-argument constructor makes the instance, then
 * BaseInteractor_MembersInjector sets its task system from the provider before it is returned.
 * newChatImageViewInteractor skips that second step and leaves the task system to a later
 * injection, such as ChatImageViewInteractor_MembersInjector.
 */
package io.talvedor.analytics.features.main.chat.dialogue.slideshow.image;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;

import javax.inject.Provider;

public final class ChatImageViewInteractor_Factory implements Factory<ChatImageViewInteractor> {
  private final Provider<TaskSystem> taskSystemProvider;

  public ChatImageViewInteractor_Factory(Provider<TaskSystem> taskSystemProvider) {
    this.taskSystemProvider = taskSystemProvider;
  }

  @Override
  public ChatImageViewInteractor get() {
    return provideInstance(taskSystemProvider);
  }

  public static ChatImageViewInteractor provideInstance(Provider<TaskSystem> taskSystemProvider) {
    ChatImageViewInteractor instance = new ChatImageViewInteractor();
    // Fetched on each build, so each interactor gets whatever instance the TaskSystem binding
    // yields at that time.
    BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
    return instance;
  }

  public static ChatImageViewInteractor_Factory create(Provider<TaskSystem> taskSystemProvider) {
    return new ChatImageViewInteractor_Factory(taskSystemProvider);
  }

  public static ChatImageViewInteractor newChatImageViewInteractor() {
    return new ChatImageViewInteractor();
  }
}
