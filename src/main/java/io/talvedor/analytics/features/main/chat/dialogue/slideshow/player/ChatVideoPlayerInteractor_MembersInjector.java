/*
 * Injects an already constructed ChatVideoPlayerInteractor by setting its inherited TaskSystem
 * through the base interactor injector. A value is fetched from the provider on every
 * injectMembers call.
 */
package io.talvedor.analytics.features.main.chat.dialogue.slideshow.player;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;

import javax.inject.Provider;

public final class ChatVideoPlayerInteractor_MembersInjector
    implements MembersInjector<ChatVideoPlayerInteractor> {
  private final Provider<TaskSystem> taskSystemProvider;

  public ChatVideoPlayerInteractor_MembersInjector(Provider<TaskSystem> taskSystemProvider) {
    this.taskSystemProvider = taskSystemProvider;
  }

  public static MembersInjector<ChatVideoPlayerInteractor> create(
      Provider<TaskSystem> taskSystemProvider) {
    return new ChatVideoPlayerInteractor_MembersInjector(taskSystemProvider);
  }

  @Override
  public void injectMembers(ChatVideoPlayerInteractor instance) {
    // This is the same step ChatVideoPlayerInteractor_Factory performs right after construction,
    // so an interactor from provideInstance needs no second pass.
    BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
  }
}
