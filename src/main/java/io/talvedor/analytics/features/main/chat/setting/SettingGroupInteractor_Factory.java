/*
 * Creates SettingGroupInteractor by passing the chat service, user context and chat context to its
 * constructor. It then sets the TaskSystem through BaseInteractor_MembersInjector. The instance
 * method get and the static provideInstance produce the same result. create wraps the four
 * providers, and newSettingGroupInteractor covers only the constructor step.
 */
package io.talvedor.analytics.features.main.chat.setting;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.ChatContext;
import io.talvedor.analytics.context.UserContext;
import io.talvedor.analytics.domain.chat.ChatService;

import javax.inject.Provider;

public final class SettingGroupInteractor_Factory implements Factory<SettingGroupInteractor> {
  /**
   * Four providers are kept, but only three feed the constructor. taskSystemProvider is read only
   * for the member injection step.
   */
  private final Provider<ChatService> chatServiceProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<ChatContext> chatContextProvider;

  private final Provider<TaskSystem> taskSystemProvider;

  public SettingGroupInteractor_Factory(Provider<ChatService> chatServiceProvider,
      Provider<UserContext> userContextProvider, Provider<ChatContext> chatContextProvider,
      Provider<TaskSystem> taskSystemProvider) {
    this.chatServiceProvider = chatServiceProvider;
    this.userContextProvider = userContextProvider;
    this.chatContextProvider = chatContextProvider;
    this.taskSystemProvider = taskSystemProvider;
  }

  @Override
  public SettingGroupInteractor get() {
    return provideInstance(chatServiceProvider, userContextProvider, chatContextProvider, taskSystemProvider);
  }

  public static SettingGroupInteractor provideInstance(
      Provider<ChatService> chatServiceProvider, Provider<UserContext> userContextProvider,
      Provider<ChatContext> chatContextProvider, Provider<TaskSystem> taskSystemProvider) {
    // Each provider's get is called once per instance, in this order: chat service, user context,
    // chat context, then task system.
    SettingGroupInteractor instance = new SettingGroupInteractor(chatServiceProvider.get(), userContextProvider.get(), chatContextProvider.get());
    // The constructor has already run at this point, so it cannot use the TaskSystem. Any work
    // that needs the TaskSystem must happen after this call.
    BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
    return instance;
  }

  public static SettingGroupInteractor_Factory create(
      Provider<ChatService> chatServiceProvider, Provider<UserContext> userContextProvider,
      Provider<ChatContext> chatContextProvider, Provider<TaskSystem> taskSystemProvider) {
    return new SettingGroupInteractor_Factory(chatServiceProvider, userContextProvider, chatContextProvider, taskSystemProvider);
  }

  public static SettingGroupInteractor newSettingGroupInteractor(ChatService chatService,
      UserContext userContext, ChatContext chatContext) {
    // Leaves the TaskSystem unset. SettingGroupInteractor_MembersInjector supplies it afterwards.
    return new SettingGroupInteractor(chatService,userContext, chatContext);
  }
}
