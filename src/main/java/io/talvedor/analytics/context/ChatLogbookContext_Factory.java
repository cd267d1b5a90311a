/*
 * Builds ChatLogbookContext objects by passing six provided values straight to the constructor.
 * Unlike the other context factories here, the TaskSystem is a constructor argument rather than a
 * field set afterwards, so no members-injection step follows. get delegates to the static
 * provideInstance, which resolves every provider on each call, including AppContext, whose own
 * construction needs a UserContext.
 */
package io.talvedor.analytics.context;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.domain.chat.ChatService;

import javax.inject.Provider;

public final class ChatLogbookContext_Factory implements Factory<ChatLogbookContext> {
  private final Provider<ChatService> chatServiceProvider;

  /**
   * Here TaskSystem is a constructor dependency, so it is available while the constructor runs.
   */
  private final Provider<TaskSystem> taskSystemProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AppContext> appContextProvider;

  /**
   * Named appProvider but typed Application; it fills the constructor's last parameter.
   */
  private final Provider<Application> appProvider;

  public ChatLogbookContext_Factory(Provider<ChatService> chatServiceProvider,
      Provider<TaskSystem> taskSystemProvider, Provider<UserContext> userContextProvider,
      Provider<Gson> gsonProvider, Provider<AppContext> appContextProvider,
      Provider<Application> appProvider) {
    this.chatServiceProvider = chatServiceProvider;
    this.taskSystemProvider = taskSystemProvider;
    this.userContextProvider = userContextProvider;
    this.gsonProvider = gsonProvider;
    this.appContextProvider = appContextProvider;
    this.appProvider = appProvider;
  }

  @Override
  public ChatLogbookContext get() {
    return provideInstance(chatServiceProvider, taskSystemProvider, userContextProvider, gsonProvider, appContextProvider, appProvider);
  }

  public static ChatLogbookContext provideInstance(Provider<ChatService> chatServiceProvider,
      Provider<TaskSystem> taskSystemProvider, Provider<UserContext> userContextProvider,
      Provider<Gson> gsonProvider, Provider<AppContext> appContextProvider,
      Provider<Application> appProvider) {
    // Arguments are evaluated left to right, so ChatService is fetched first and Application last;
    // the order must match the constructor's parameter list, and mismatched types would fail to
    // compile.
    return new ChatLogbookContext(chatServiceProvider.get(), taskSystemProvider.get(), userContextProvider.get(), gsonProvider.get(), appContextProvider.get(), appProvider.get());
  }

  public static ChatLogbookContext_Factory create(Provider<ChatService> chatServiceProvider,
      Provider<TaskSystem> taskSystemProvider, Provider<UserContext> userContextProvider,
      Provider<Gson> gsonProvider, Provider<AppContext> appContextProvider,
      Provider<Application> appProvider) {
    return new ChatLogbookContext_Factory(chatServiceProvider, taskSystemProvider, userContextProvider, gsonProvider, appContextProvider, appProvider);
  }

  /**
   * Receives everything, TaskSystem included, so the result needs no further injection.
   */
  public static ChatLogbookContext newChatLogbookContext(ChatService chatService,
      TaskSystem taskSystem, UserContext userContext, Gson gson, AppContext appContext,
      Application app) {
    return new ChatLogbookContext(chatService, taskSystem, userContext, gson, appContext, app);
  }
}
