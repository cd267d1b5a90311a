/*
 * Builds AboutInteractor in two steps. Constructor injection supplies the setting service, user
 * context and chat service. The task system is then supplied through the base interactor's
 * injection method. get delegates to the static provideInstance, which reads each provider once
 * per call and returns a new interactor. newAboutInteractor performs only the constructor step.
 */
package io.talvedor.analytics.features.main.setting.about;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.UserContext;
import io.talvedor.analytics.domain.chat.ChatService;
import io.talvedor.analytics.domain.setting.SettingService;

import javax.inject.Provider;

public final class AboutInteractor_Factory implements Factory<AboutInteractor> {
  private final Provider<SettingService> settingServiceProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<ChatService> chatServiceProvider;

  private final Provider<TaskSystem> taskSystemProvider;

  public AboutInteractor_Factory(Provider<SettingService> settingServiceProvider,
      Provider<UserContext> userContextProvider, Provider<ChatService> chatServiceProvider,
      Provider<TaskSystem> taskSystemProvider) {
    this.settingServiceProvider = settingServiceProvider;
    this.userContextProvider = userContextProvider;
    this.chatServiceProvider = chatServiceProvider;
    this.taskSystemProvider = taskSystemProvider;
  }

  @Override
  public AboutInteractor get() {
    return provideInstance(settingServiceProvider, userContextProvider, chatServiceProvider, taskSystemProvider);
  }

  public static AboutInteractor provideInstance(Provider<SettingService> settingServiceProvider,
      Provider<UserContext> userContextProvider, Provider<ChatService> chatServiceProvider,
      Provider<TaskSystem> taskSystemProvider) {
    // The constructor arguments are resolved in the order settings, user context, chat. The task
    // system is supplied only after construction, so anything the constructor runs happens before
    // the task system is present.
    AboutInteractor instance = new AboutInteractor(settingServiceProvider.get(), userContextProvider.get(), chatServiceProvider.get());
    // Without this line the interactor would have no task system from the base class's injection
    // method.
    BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
    return instance;
  }

  public static AboutInteractor_Factory create(Provider<SettingService> settingServiceProvider,
      Provider<UserContext> userContextProvider, Provider<ChatService> chatServiceProvider,
      Provider<TaskSystem> taskSystemProvider) {
    return new AboutInteractor_Factory(settingServiceProvider, userContextProvider, chatServiceProvider, taskSystemProvider);
  }

  /**
   * Returns an interactor with only the constructor step done. AboutInteractor_MembersInjector
   * supplies the task system afterwards.
   */
  public static AboutInteractor newAboutInteractor(SettingService settingService,
      UserContext userContext, ChatService chatService) {
    return new AboutInteractor(settingService, userContext, chatService);
  }
}
