/*
 * Assembles ChatContext objects from nine providers: eight values go into the constructor and the
 * ninth, a TaskSystem, is written afterwards into the inherited field through
 * BaseContext_MembersInjector. The factory keeps the providers rather than the values, and each
 * get call resolves every one again through the static provideInstance. Through the UserContext,
 * AngieContext and ChatLogbookContext providers, building a ChatContext also builds or fetches
 * those contexts and whatever they depend on.
 */
package io.talvedor.analytics.context;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import io.talvedor.analytics.base.context.BaseContext_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.domain.chat.ChatService;
import io.talvedor.analytics.infrastructure.network.ImageCacheAuto;
import io.talvedor.analytics.services.chat.ws.ChatSocket;

import javax.inject.Provider;

public final class ChatContext_Factory implements Factory<ChatContext> {
  private final Provider<ChatService> chatServiceProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<AngieContext> angieContextProvider;

  /**
   * Typed as ImageCacheAuto and passed as the constructor's imageCache argument.
   */
  private final Provider<ImageCacheAuto> imageCacheProvider;

  private final Provider<ChatSocket> chatSocketProvider;

  /**
   * Supplies the ChatLogbookContext handed to the constructor as its logbookContext argument.
   */
  private final Provider<ChatLogbookContext> logbookContextProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Used only after construction, not as a constructor argument.
   */
  private final Provider<TaskSystem> taskSystemProvider;

  public ChatContext_Factory(Provider<ChatService> chatServiceProvider,
      Provider<UserContext> userContextProvider, Provider<AngieContext> angieContextProvider,
      Provider<ImageCacheAuto> imageCacheProvider, Provider<ChatSocket> chatSocketProvider,
      Provider<ChatLogbookContext> logbookContextProvider, Provider<Application> applicationProvider,
      Provider<Gson> gsonProvider, Provider<TaskSystem> taskSystemProvider) {
    this.chatServiceProvider = chatServiceProvider;
    this.userContextProvider = userContextProvider;
    this.angieContextProvider = angieContextProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.chatSocketProvider = chatSocketProvider;
    this.logbookContextProvider = logbookContextProvider;
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
    this.taskSystemProvider = taskSystemProvider;
  }

  @Override
  public ChatContext get() {
    // The providers are forwarded in the same order as the constructor parameters; since all nine
    // provider types differ, swapping two of them fails to compile.
    return provideInstance(chatServiceProvider, userContextProvider, angieContextProvider, imageCacheProvider, chatSocketProvider, logbookContextProvider, applicationProvider, gsonProvider, taskSystemProvider);
  }

  public static ChatContext provideInstance(Provider<ChatService> chatServiceProvider,
      Provider<UserContext> userContextProvider, Provider<AngieContext> angieContextProvider,
      Provider<ImageCacheAuto> imageCacheProvider, Provider<ChatSocket> chatSocketProvider,
      Provider<ChatLogbookContext> logbookContextProvider, Provider<Application> applicationProvider,
      Provider<Gson> gsonProvider, Provider<TaskSystem> taskSystemProvider) {
    // Java evaluates arguments left to right, so ChatService is obtained first and Gson last; if
    // any provider throws, no partly built ChatContext is returned.
    ChatContext instance = new ChatContext(chatServiceProvider.get(), userContextProvider.get(), angieContextProvider.get(), imageCacheProvider.get(), chatSocketProvider.get(), logbookContextProvider.get(), applicationProvider.get(), gsonProvider.get());
    // The TaskSystem is set only after the constructor returns, so code in the ChatContext
    // constructor cannot rely on it.
    BaseContext_MembersInjector.injectTaskSystem(instance, taskSystemProvider.get());
    return instance;
  }

  public static ChatContext_Factory create(Provider<ChatService> chatServiceProvider,
      Provider<UserContext> userContextProvider, Provider<AngieContext> angieContextProvider,
      Provider<ImageCacheAuto> imageCacheProvider, Provider<ChatSocket> chatSocketProvider,
      Provider<ChatLogbookContext> logbookContextProvider, Provider<Application> applicationProvider,
      Provider<Gson> gsonProvider, Provider<TaskSystem> taskSystemProvider) {
    return new ChatContext_Factory(chatServiceProvider, userContextProvider, angieContextProvider, imageCacheProvider, chatSocketProvider, logbookContextProvider, applicationProvider, gsonProvider, taskSystemProvider);
  }

  /**
   * Takes plain values and leaves taskSystem to be set by the caller, for example through
   * ChatContext_MembersInjector.
   */
  public static ChatContext newChatContext(ChatService chatService, UserContext userContext,
      AngieContext angieContext, ImageCacheAuto imageCache, ChatSocket chatSocket,
      ChatLogbookContext logbookContext, Application application, Gson gson) {
    return new ChatContext(chatService, userContext, angieContext, imageCache, chatSocket, logbookContext, application, gson);
  }
}
