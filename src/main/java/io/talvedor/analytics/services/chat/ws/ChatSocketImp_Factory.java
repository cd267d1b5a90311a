/*
 * Builds ChatSocketImp objects for Dagger from three providers, one each for AppConfig,
 * UserContext and TaskSystem. get() passes the providers to provideInstance(). provideInstance()
 * asks each provider for a value, in constructor order, and passes the three to the constructor.
 * Whether instances share a dependency therefore depends on how each provider is bound. create()
 * only wraps the providers. newChatSocketImp() builds from values the caller already holds and
 * uses no provider.
 */
package io.talvedor.analytics.services.chat.ws;

import dagger.internal.Factory;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.UserContext;
import io.talvedor.analytics.utils.AppConfig;
import javax.inject.Provider;

public final class ChatSocketImp_Factory implements Factory<ChatSocketImp> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<TaskSystem> taskSystemProvider;

  public ChatSocketImp_Factory(
      Provider<AppConfig> appConfigProvider,
      Provider<UserContext> userContextProvider,
      Provider<TaskSystem> taskSystemProvider) {
    this.appConfigProvider = appConfigProvider;
    this.userContextProvider = userContextProvider;
    this.taskSystemProvider = taskSystemProvider;
  }

  @Override
  public ChatSocketImp get() {
    // Nothing here keeps the result, so each call of get() builds a new ChatSocketImp and reads
    // all three providers again.
    return provideInstance(appConfigProvider, userContextProvider, taskSystemProvider);
  }

  public static ChatSocketImp provideInstance(
      Provider<AppConfig> appConfigProvider,
      Provider<UserContext> userContextProvider,
      Provider<TaskSystem> taskSystemProvider) {
    return new ChatSocketImp(appConfigProvider.get(), userContextProvider.get(), taskSystemProvider.get());
  }

  public static ChatSocketImp_Factory create(
      Provider<AppConfig> appConfigProvider,
      Provider<UserContext> userContextProvider,
      Provider<TaskSystem> taskSystemProvider) {
    return new ChatSocketImp_Factory(appConfigProvider, userContextProvider, taskSystemProvider);
  }

  public static ChatSocketImp newChatSocketImp(
      AppConfig appConfig, UserContext userContext, TaskSystem taskSystem) {
    return new ChatSocketImp(appConfig, userContext, taskSystem);
  }
}
