/*
 * Builds AngieAdapter in two steps. The constructor receives seven services resolved from their
 * providers, and the presenter is set afterwards through BasePresenterAdapter_MembersInjector.
 * get() delegates to provideInstance on each call, so every call yields a new adapter with freshly
 * resolved arguments. newAngieAdapter performs only the constructor step and leaves the presenter
 * for the caller to inject.
 */
package io.talvedor.analytics.features.main.angie.item;

import dagger.internal.Factory;

import io.talvedor.analytics.base.item.BasePresenterAdapter_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.ChatContext;
import io.talvedor.analytics.domain.chat.ChatService;
import io.talvedor.analytics.features.main.angie.AngieDefs;
import io.talvedor.analytics.infrastructure.bucket.BucketService;
import io.talvedor.analytics.infrastructure.diskcache.ImageCachingService;
import io.talvedor.analytics.utils.AppConfig;
import io.talvedor.analytics.utils.PathHelper;

import javax.inject.Provider;

public final class AngieAdapter_Factory implements Factory<AngieAdapter> {
  private final Provider<ImageCachingService> imageCachingServiceProvider;

  private final Provider<BucketService> bucketServiceProvider;

  private final Provider<PathHelper> pathHelperProvider;

  private final Provider<ChatService> chatServiceProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<TaskSystem> taskSystemProvider;

  private final Provider<ChatContext> chatContextProvider;

  private final Provider<AngieDefs.Presenter> presenterProvider;

  /**
   * Holds the providers only, and the presenter provider is kept apart from the seven constructor
   * dependencies because it is applied after construction.
   */
  public AngieAdapter_Factory(Provider<ImageCachingService> imageCachingServiceProvider,
      Provider<BucketService> bucketServiceProvider, Provider<PathHelper> pathHelperProvider,
      Provider<ChatService> chatServiceProvider, Provider<AppConfig> appConfigProvider,
      Provider<TaskSystem> taskSystemProvider, Provider<ChatContext> chatContextProvider,
      Provider<AngieDefs.Presenter> presenterProvider) {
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
   * Passes its own fields to the static provideInstance, so the instance and static paths build
   * adapters the same way.
   */
  @Override
  public AngieAdapter get() {
    return provideInstance(imageCachingServiceProvider, bucketServiceProvider, pathHelperProvider, chatServiceProvider, appConfigProvider, taskSystemProvider, chatContextProvider, presenterProvider);
  }

  public static AngieAdapter provideInstance(
      Provider<ImageCachingService> imageCachingServiceProvider,
      Provider<BucketService> bucketServiceProvider, Provider<PathHelper> pathHelperProvider,
      Provider<ChatService> chatServiceProvider, Provider<AppConfig> appConfigProvider,
      Provider<TaskSystem> taskSystemProvider, Provider<ChatContext> chatContextProvider,
      Provider<AngieDefs.Presenter> presenterProvider) {
    // The seven get() calls are in the constructor's parameter order, and each is resolved once
    // per adapter.
    AngieAdapter instance = new AngieAdapter(imageCachingServiceProvider.get(), bucketServiceProvider.get(), pathHelperProvider.get(), chatServiceProvider.get(), appConfigProvider.get(), taskSystemProvider.get(), chatContextProvider.get());
    // Runs after the constructor, so the presenter is not yet set while the constructor runs and
    // only becomes available once construction has finished.
    BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Returns a new factory for each call; no instance is cached, unlike factories without
   * dependencies.
   */
  public static AngieAdapter_Factory create(
      Provider<ImageCachingService> imageCachingServiceProvider,
      Provider<BucketService> bucketServiceProvider, Provider<PathHelper> pathHelperProvider,
      Provider<ChatService> chatServiceProvider, Provider<AppConfig> appConfigProvider,
      Provider<TaskSystem> taskSystemProvider, Provider<ChatContext> chatContextProvider,
      Provider<AngieDefs.Presenter> presenterProvider) {
    return new AngieAdapter_Factory(imageCachingServiceProvider, bucketServiceProvider, pathHelperProvider, chatServiceProvider, appConfigProvider, taskSystemProvider, chatContextProvider, presenterProvider);
  }

  /**
   * Takes already-resolved values and does not set the presenter. An adapter made this way needs
   * AngieAdapter_MembersInjector or injectInjectMembers before the presenter is used.
   */
  public static AngieAdapter newAngieAdapter(ImageCachingService imageCachingService,
      BucketService bucketService, PathHelper pathHelper, ChatService chatService,
      AppConfig appConfig, TaskSystem taskSystem, ChatContext chatContext) {
    return new AngieAdapter(imageCachingService, bucketService, pathHelper, chatService, appConfig, taskSystem, chatContext);
  }
}
