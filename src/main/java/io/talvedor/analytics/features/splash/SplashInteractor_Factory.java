/*
 * Builds SplashInteractor objects. The setting service, user context and chat service are passed
 * to the constructor, and the TaskSystem is set afterwards through BaseInteractor's member
 * injector. get and provideInstance take that full path; newSplashInteractor only calls the
 * constructor.
 */
package io.talvedor.analytics.features.splash;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.UserContext;
import io.talvedor.analytics.domain.chat.ChatService;
import io.talvedor.analytics.domain.setting.SettingService;

import javax.inject.Provider;

public final class SplashInteractor_Factory implements Factory<SplashInteractor> {
  private final Provider<SettingService> settingServiceProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<ChatService> chatServiceProvider;

  /**
   * Kept apart from the other three providers because its value goes through member injection, not
   * the constructor.
   */
  private final Provider<TaskSystem> taskSystemProvider;

  public SplashInteractor_Factory(Provider<SettingService> settingServiceProvider,
      Provider<UserContext> userContextProvider, Provider<ChatService> chatServiceProvider,
      Provider<TaskSystem> taskSystemProvider) {
    this.settingServiceProvider = settingServiceProvider;
    this.userContextProvider = userContextProvider;
    this.chatServiceProvider = chatServiceProvider;
    this.taskSystemProvider = taskSystemProvider;
  }

  @Override
  public SplashInteractor get() {
    return provideInstance(settingServiceProvider, userContextProvider, chatServiceProvider, taskSystemProvider);
  }

  public static SplashInteractor provideInstance(Provider<SettingService> settingServiceProvider,
      Provider<UserContext> userContextProvider, Provider<ChatService> chatServiceProvider,
      Provider<TaskSystem> taskSystemProvider) {
    // The three providers are read in argument order (setting service, user context, chat
    // service); each get may create a new object if its binding is unscoped.
    SplashInteractor instance = new SplashInteractor(settingServiceProvider.get(), userContextProvider.get(), chatServiceProvider.get());
    // The task system arrives only after construction, so code in the SplashInteractor constructor
    // cannot use it.
    BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on each call, each holding its own four providers.
   */
  public static SplashInteractor_Factory create(
      Provider<SettingService> settingServiceProvider, Provider<UserContext> userContextProvider,
      Provider<ChatService> chatServiceProvider, Provider<TaskSystem> taskSystemProvider) {
    return new SplashInteractor_Factory(settingServiceProvider, userContextProvider, chatServiceProvider, taskSystemProvider);
  }

  /**
   * Skips member injection, leaving the task system unset.
   */
  public static SplashInteractor newSplashInteractor(SettingService settingService,
      UserContext userContext, ChatService chatService) {
    return new SplashInteractor(settingService, userContext, chatService);
  }
}
