/*
 * Builds ChatVideoPlayerInteractor instances. provideInstance constructs one with the no-argument
 * constructor, then hands it a TaskSystem through the base interactor injector. get runs that on
 * each call, so every call yields a new interactor.
 */
package io.talvedor.analytics.features.main.chat.dialogue.slideshow.player;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;

import javax.inject.Provider;

public final class ChatVideoPlayerInteractor_Factory implements Factory<ChatVideoPlayerInteractor> {
  private final Provider<TaskSystem> taskSystemProvider;

  public ChatVideoPlayerInteractor_Factory(Provider<TaskSystem> taskSystemProvider) {
    this.taskSystemProvider = taskSystemProvider;
  }

  @Override
  public ChatVideoPlayerInteractor get() {
    return provideInstance(taskSystemProvider);
  }

  public static ChatVideoPlayerInteractor provideInstance(Provider<TaskSystem> taskSystemProvider) {
    ChatVideoPlayerInteractor instance = new ChatVideoPlayerInteractor();
    // The TaskSystem is assigned after construction, so it is not yet set while the constructor
    // runs.
    BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
    return instance;
  }

  public static ChatVideoPlayerInteractor_Factory create(Provider<TaskSystem> taskSystemProvider) {
    return new ChatVideoPlayerInteractor_Factory(taskSystemProvider);
  }

  /**
   * Returns a bare interactor with no TaskSystem injected;
   * ChatVideoPlayerInteractor_MembersInjector performs that remaining step.
   */
  public static ChatVideoPlayerInteractor newChatVideoPlayerInteractor() {
    return new ChatVideoPlayerInteractor();
  }
}
