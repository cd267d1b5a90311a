/*
 * Builds a CircleDiagramInteractor on demand. Each get takes one value from every provider, passes
 * six of them to the constructor, and then hands the TaskSystem to the base interactor's member
 * injector before returning the object. newCircleDiagramInteractor only runs the constructor and
 * skips the member step.
 */
package io.talvedor.analytics.features.main.smile.circle;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BaseInteractor_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.SmileAngieContext;
import io.talvedor.analytics.context.UserContext;
import io.talvedor.analytics.domain.chat.ChatService;
import io.talvedor.analytics.domain.data.DataService;
import io.talvedor.analytics.domain.store.StoreService;
import io.talvedor.analytics.features.main.smile.SmileContext;

import javax.inject.Provider;

public final class CircleDiagramInteractor_Factory implements Factory<CircleDiagramInteractor> {
  private final Provider<SmileContext> smileContextProvider;

  private final Provider<UserContext> userContextProvider;

  private final Provider<ChatService> chatServiceProvider;

  private final Provider<StoreService> storeServiceProvider;

  private final Provider<SmileAngieContext> smileAngieContextProvider;

  private final Provider<DataService> dataServiceProvider;

  private final Provider<TaskSystem> taskSystemProvider;

  /**
   * Stores the providers without resolving any of them.
   */
  public CircleDiagramInteractor_Factory(Provider<SmileContext> smileContextProvider,
      Provider<UserContext> userContextProvider, Provider<ChatService> chatServiceProvider,
      Provider<StoreService> storeServiceProvider,
      Provider<SmileAngieContext> smileAngieContextProvider,
      Provider<DataService> dataServiceProvider, Provider<TaskSystem> taskSystemProvider) {
    this.smileContextProvider = smileContextProvider;
    this.userContextProvider = userContextProvider;
    this.chatServiceProvider = chatServiceProvider;
    this.storeServiceProvider = storeServiceProvider;
    this.smileAngieContextProvider = smileAngieContextProvider;
    this.dataServiceProvider = dataServiceProvider;
    this.taskSystemProvider = taskSystemProvider;
  }

  /**
   * provideInstance always calls new, so this factory never caches; any sharing must come from
   * whatever wraps it.
   */
  @Override
  public CircleDiagramInteractor get() {
    return provideInstance(smileContextProvider, userContextProvider, chatServiceProvider, storeServiceProvider, smileAngieContextProvider, dataServiceProvider, taskSystemProvider);
  }

  public static CircleDiagramInteractor provideInstance(
      Provider<SmileContext> smileContextProvider, Provider<UserContext> userContextProvider,
      Provider<ChatService> chatServiceProvider, Provider<StoreService> storeServiceProvider,
      Provider<SmileAngieContext> smileAngieContextProvider,
      Provider<DataService> dataServiceProvider, Provider<TaskSystem> taskSystemProvider) {
    // Arguments follow the constructor's parameter order: smile context, user context, chat,
    // store, smile-angie context, data service.
    CircleDiagramInteractor instance = new CircleDiagramInteractor(smileContextProvider.get(), userContextProvider.get(), chatServiceProvider.get(), storeServiceProvider.get(), smileAngieContextProvider.get(), dataServiceProvider.get());
    // The TaskSystem is set only after the constructor returns, so constructor code cannot see it.
    BaseInteractor_MembersInjector.injectInjectMembers(instance, taskSystemProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static CircleDiagramInteractor_Factory create(
      Provider<SmileContext> smileContextProvider, Provider<UserContext> userContextProvider,
      Provider<ChatService> chatServiceProvider, Provider<StoreService> storeServiceProvider,
      Provider<SmileAngieContext> smileAngieContextProvider,
      Provider<DataService> dataServiceProvider, Provider<TaskSystem> taskSystemProvider) {
    return new CircleDiagramInteractor_Factory(smileContextProvider, userContextProvider, chatServiceProvider, storeServiceProvider, smileAngieContextProvider, dataServiceProvider, taskSystemProvider);
  }

  /**
   * The returned interactor has no TaskSystem injected; a caller must still run a member injection
   * such as CircleDiagramInteractor_MembersInjector.
   */
  public static CircleDiagramInteractor newCircleDiagramInteractor(SmileContext smileContext,
      UserContext userContext, ChatService chatService, StoreService storeService,
      SmileAngieContext smileAngieContext, DataService dataService) {
    return new CircleDiagramInteractor(smileContext, userContext, chatService, storeService, smileAngieContext, dataService);
  }
}
