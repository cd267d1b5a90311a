/*
 * Completes a ChatContext built elsewhere by setting its inherited taskSystem, the only member
 * filled here, using the shared BaseContext helper.
 */
package io.talvedor.analytics.context;

import dagger.MembersInjector;

import io.talvedor.analytics.base.context.BaseContext_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;

import javax.inject.Provider;

public final class ChatContext_MembersInjector implements MembersInjector<ChatContext> {
  private final Provider<TaskSystem> taskSystemProvider;

  public ChatContext_MembersInjector(Provider<TaskSystem> taskSystemProvider) {
    this.taskSystemProvider = taskSystemProvider;
  }

  public static MembersInjector<ChatContext> create(Provider<TaskSystem> taskSystemProvider) {
    return new ChatContext_MembersInjector(taskSystemProvider);
  }

  @Override
  public void injectMembers(ChatContext instance) {
    // Covers the step that ChatContext_Factory.newChatContext leaves out.
    BaseContext_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
  }
}
