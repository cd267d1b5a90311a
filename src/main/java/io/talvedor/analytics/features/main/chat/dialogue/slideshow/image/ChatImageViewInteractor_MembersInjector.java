/*
 * Sets the task system on an existing ChatImageViewInteractor through the base interactor helper,
 * the same step the interactor factory runs after construction. One value is drawn from the
 * provider on each injectMembers call.
 */
package io.talvedor.analytics.features.main.chat.dialogue.slideshow.image;

import dagger.MembersInjector;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;

import javax.inject.Provider;

public final class ChatImageViewInteractor_MembersInjector implements
    MembersInjector<ChatImageViewInteractor> {
  /**
   * The only dependency; no other interactor field is set here.
   */
  private final Provider<TaskSystem> taskSystemProvider;

  public ChatImageViewInteractor_MembersInjector(Provider<TaskSystem> taskSystemProvider) {
    this.taskSystemProvider = taskSystemProvider;
  }

  public static MembersInjector<ChatImageViewInteractor> create(
      Provider<TaskSystem> taskSystemProvider) {
    return new ChatImageViewInteractor_MembersInjector(taskSystemProvider);
  }

  @Override
  public void injectMembers(ChatImageViewInteractor instance) {
    BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
  }
}
