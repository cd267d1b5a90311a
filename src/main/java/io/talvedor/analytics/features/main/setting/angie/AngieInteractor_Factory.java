/*
 * Builds AngieInteractor objects for the dependency graph. get() and provideInstance first call
 * the three-argument constructor with the setting service, user context and chat service. They
 * then hand the task system to BaseInteractor's setter, so the TaskSystem is not yet set while the
 * constructor runs. create wraps the four providers, and newAngieInteractor offers the bare
 * constructor call.
 */
package io.talvedor.analytics.features.main.setting.angie;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.UserContext;
import io.talvedor.analytics.domain.chat.ChatService;
import io.talvedor.analytics.domain.setting.SettingService;

import javax.inject.Provider;

public final class AngieInteractor_Factory implements Factory<AngieInteractor> {
  private final Provider<SettingService> settingServiceProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<ChatService> chatServiceProvider;

  private final Provider<TaskSystem> taskSystemProvider;

  public AngieInteractor_Factory(Provider<SettingService> settingServiceProvider,
      Provider<UserContext> userContextProvider, Provider<ChatService> chatServiceProvider,
      Provider<TaskSystem> taskSystemProvider) {
    this.settingServiceProvider = settingServiceProvider;
    this.userContextProvider = userContextProvider;
    this.chatServiceProvider = chatServiceProvider;
    this.taskSystemProvider = taskSystemProvider;
  }

  @Override
  public AngieInteractor get() {
    // Delegates to the static path, so every get() constructs a new interactor; this factory keeps
    // no instance of its own.
    return provideInstance(settingServiceProvider, userContextProvider, chatServiceProvider, taskSystemProvider);
  }

  public static AngieInteractor provideInstance(
      Provider<SettingService> settingServiceProvider, Provider<UserContext> userContextProvider,
      Provider<ChatService> chatServiceProvider, Provider<TaskSystem> taskSystemProvider) {
    AngieInteractor instance = new AngieInteractor(settingServiceProvider.get(), userContextProvider.get(), chatServiceProvider.get());
    BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
    return instance;
  }

  public static AngieInteractor_Factory create(
      Provider<SettingService> settingServiceProvider, Provider<UserContext> userContextProvider,
      Provider<ChatService> chatServiceProvider, Provider<TaskSystem> taskSystemProvider) {
    return new AngieInteractor_Factory(settingServiceProvider, userContextProvider, chatServiceProvider, taskSystemProvider);
  }

  /**
   * Only runs the constructor, so the caller still has to supply the TaskSystem, for example
   * through AngieInteractor_MembersInjector.
   */
  public static AngieInteractor newAngieInteractor(SettingService settingService,
      UserContext userContext, ChatService chatService) {
    return new AngieInteractor(settingService, userContext, chatService);
  }
}
