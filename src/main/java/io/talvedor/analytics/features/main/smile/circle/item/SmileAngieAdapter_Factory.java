/*
 * Builds SmileAngieAdapter instances for Dagger from eight providers. Seven of them supply the
 * adapter's constructor arguments, and the eighth supplies a CircleDiagramDefs.Presenter that is
 * handed over only after the adapter exists. get delegates to the static provideInstance, which
 * creates the adapter and then runs the presenter step. create and newSmileAngieAdapter are static
 * entry points: the first wraps the providers in a factory, and the second builds an adapter
 * directly without the presenter step.
 */
package io.talvedor.analytics.features.main.smile.circle.item;

import dagger.internal.Factory;

import io.talvedor.analytics.base.item.BasePresenterAdapter_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.ChatContext;
import io.talvedor.analytics.domain.chat.ChatService;
import io.talvedor.analytics.features.main.smile.circle.CircleDiagramDefs;
import io.talvedor.analytics.infrastructure.bucket.BucketService;
import io.talvedor.analytics.infrastructure.diskcache.ImageCachingService;
import io.talvedor.analytics.utils.AppConfig;
import io.talvedor.analytics.utils.PathHelper;

import javax.inject.Provider;

public final class SmileAngieAdapter_Factory implements Factory<SmileAngieAdapter> {
  private final Provider<ImageCachingService> imageCachingServiceProvider;

  private final Provider<BucketService> bucketServiceProvider;

  private final Provider<PathHelper> pathHelperProvider;

  private final Provider<ChatService> chatServiceProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<TaskSystem> taskSystemProvider;

  private final Provider<ChatContext> chatContextProvider;

  /**
   * The presenter is held apart from the other providers because it is not a constructor argument;
   * it is applied to the finished adapter in provideInstance.
   */
  private final Provider<CircleDiagramDefs.Presenter> presenterProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get is
   * called.
   */
  public SmileAngieAdapter_Factory(Provider<ImageCachingService> imageCachingServiceProvider,
      Provider<BucketService> bucketServiceProvider, Provider<PathHelper> pathHelperProvider,
      Provider<ChatService> chatServiceProvider, Provider<AppConfig> appConfigProvider,
      Provider<TaskSystem> taskSystemProvider, Provider<ChatContext> chatContextProvider,
      Provider<CircleDiagramDefs.Presenter> presenterProvider) {
    this.imageCachingServiceProvider = imageCachingServiceProvider;
    this.bucketServiceProvider = bucketServiceProvider;
    this.pathHelperProvider = pathHelperProvider;
    this.chatServiceProvider = chatServiceProvider;
    this.appConfigProvider = appConfigProvider;
    this.taskSystemProvider = taskSystemProvider;
    this.chatContextProvider = chatContextProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Each call asks every provider for a value and returns a new adapter. Whether the adapter
   * shares services with other objects depends on how those providers are scoped.
   */
  @Override
  public SmileAngieAdapter get() {
    return provideInstance(imageCachingServiceProvider, bucketServiceProvider, pathHelperProvider,
        chatServiceProvider, appConfigProvider, taskSystemProvider, chatContextProvider,
        presenterProvider);
  }

  public static SmileAngieAdapter provideInstance(
      Provider<ImageCachingService> imageCachingServiceProvider,
      Provider<BucketService> bucketServiceProvider, Provider<PathHelper> pathHelperProvider,
      Provider<ChatService> chatServiceProvider, Provider<AppConfig> appConfigProvider,
      Provider<TaskSystem> taskSystemProvider, Provider<ChatContext> chatContextProvider,
      Provider<CircleDiagramDefs.Presenter> presenterProvider) {
    // The order of the provider values must match the parameter order of the SmileAngieAdapter
    // constructor. The providers are called in this order, and then the presenter provider is
    // called last.
    SmileAngieAdapter instance = new SmileAngieAdapter(imageCachingServiceProvider.get(),
        bucketServiceProvider.get(), pathHelperProvider.get(), chatServiceProvider.get(),
        appConfigProvider.get(), taskSystemProvider.get(), chatContextProvider.get());
    // This step must follow construction because it needs the created instance. It passes the
    // presenter through the base adapter's injection helper, so that logic stays in one place for
    // every BasePresenterAdapter subclass.
    BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Wraps the given providers in a new factory. Nothing is built until get is called on the
   * result.
   */
  public static SmileAngieAdapter_Factory create(
      Provider<ImageCachingService> imageCachingServiceProvider,
      Provider<BucketService> bucketServiceProvider, Provider<PathHelper> pathHelperProvider,
      Provider<ChatService> chatServiceProvider, Provider<AppConfig> appConfigProvider,
      Provider<TaskSystem> taskSystemProvider, Provider<ChatContext> chatContextProvider,
      Provider<CircleDiagramDefs.Presenter> presenterProvider) {
    return new SmileAngieAdapter_Factory(imageCachingServiceProvider, bucketServiceProvider,
        pathHelperProvider, chatServiceProvider, appConfigProvider, taskSystemProvider,
        chatContextProvider, presenterProvider);
  }

  /**
   * Builds the adapter from ready values but skips the presenter step. A caller using this method
   * must apply SmileAngieAdapter_MembersInjector afterwards to get a fully set up adapter.
   */
  public static SmileAngieAdapter newSmileAngieAdapter(ImageCachingService imageCachingService,
      BucketService bucketService, PathHelper pathHelper, ChatService chatService,
      AppConfig appConfig, TaskSystem taskSystem, ChatContext chatContext) {
    return new SmileAngieAdapter(imageCachingService, bucketService, pathHelper, chatService,
        appConfig, taskSystem, chatContext);
  }
}
