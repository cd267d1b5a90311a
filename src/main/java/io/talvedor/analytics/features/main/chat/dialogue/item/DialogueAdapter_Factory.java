/*
 * Builds DialogueAdapter instances for Dagger in two steps: seven services go into the
 * constructor, then a presenter is set through the base adapter's member-injection helper. get()
 * passes the stored providers to the static provideInstance, which draws one value from each
 * provider on every call, so a provider without a scope yields a fresh dependency each time.
 * create wraps the providers in a factory. newDialogueAdapter builds an adapter from values
 * already at hand and skips the presenter step.
 */
package io.talvedor.analytics.features.main.chat.dialogue.item;

import dagger.internal.Factory;

import io.talvedor.analytics.base.item.BasePresenterAdapter_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.ChatContext;
import io.talvedor.analytics.domain.chat.ChatService;
import io.talvedor.analytics.features.main.chat.dialogue.DialogueDefs;
import io.talvedor.analytics.infrastructure.bucket.BucketService;
import io.talvedor.analytics.infrastructure.diskcache.ImageCachingService;
import io.talvedor.analytics.utils.AppConfig;
import io.talvedor.analytics.utils.PathHelper;

import javax.inject.Provider;

/**
 * Holds one Provider per dependency and caches no adapter, so each get() call builds a new one.
 */
public final class DialogueAdapter_Factory implements Factory<DialogueAdapter> {
  private final Provider<ImageCachingService> imageCachingServiceProvider;

  private final Provider<BucketService> bucketServiceProvider;

  private final Provider<PathHelper> pathHelperProvider;

  private final Provider<ChatService> chatServiceProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ChatContext> chatContextProvider;

  private final Provider<TaskSystem> taskSystemProvider;

  /**
   * Supplies the presenter that is set after construction rather than passed to the constructor.
   */
  private final Provider<DialogueDefs.Presenter> pProvider;

  public DialogueAdapter_Factory(Provider<ImageCachingService> imageCachingServiceProvider,
      Provider<BucketService> bucketServiceProvider, Provider<PathHelper> pathHelperProvider,
      Provider<ChatService> chatServiceProvider, Provider<AppConfig> appConfigProvider,
      Provider<ChatContext> chatContextProvider, Provider<TaskSystem> taskSystemProvider,
      Provider<DialogueDefs.Presenter> pProvider) {
    this.imageCachingServiceProvider = imageCachingServiceProvider;
    this.bucketServiceProvider = bucketServiceProvider;
    this.pathHelperProvider = pathHelperProvider;
    this.chatServiceProvider = chatServiceProvider;
    this.appConfigProvider = appConfigProvider;
    this.chatContextProvider = chatContextProvider;
    this.taskSystemProvider = taskSystemProvider;
    this.pProvider = pProvider;
  }

  @Override
  public DialogueAdapter get() {
    // Delegates to the static form so the same building steps serve callers that hold only
    // providers.
    return provideInstance(imageCachingServiceProvider, bucketServiceProvider, pathHelperProvider, chatServiceProvider, appConfigProvider, chatContextProvider, taskSystemProvider, pProvider);
  }

  public static DialogueAdapter provideInstance(Provider<ImageCachingService> imageCachingServiceProvider,
      Provider<BucketService> bucketServiceProvider, Provider<PathHelper> pathHelperProvider,
      Provider<ChatService> chatServiceProvider, Provider<AppConfig> appConfigProvider,
      Provider<ChatContext> chatContextProvider, Provider<TaskSystem> taskSystemProvider,
      Provider<DialogueDefs.Presenter> pProvider) {
    // Each Provider.get() result is passed in the DialogueAdapter constructor's parameter order,
    // so any change to that signature must be mirrored here.
    DialogueAdapter instance = new DialogueAdapter(imageCachingServiceProvider.get(), bucketServiceProvider.get(), pathHelperProvider.get(), chatServiceProvider.get(), appConfigProvider.get(), chatContextProvider.get(), taskSystemProvider.get());
    // Runs after construction because the presenter is a member, not a constructor argument; the
    // adapter is only returned once this step has set it.
    BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, pProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no dependency is fetched until get() is called.
   */
  public static DialogueAdapter_Factory create(
      Provider<ImageCachingService> imageCachingServiceProvider,
      Provider<BucketService> bucketServiceProvider, Provider<PathHelper> pathHelperProvider,
      Provider<ChatService> chatServiceProvider, Provider<AppConfig> appConfigProvider,
      Provider<ChatContext> chatContextProvider, Provider<TaskSystem> taskSystemProvider,
      Provider<DialogueDefs.Presenter> pProvider) {
    return new DialogueAdapter_Factory(imageCachingServiceProvider, bucketServiceProvider, pathHelperProvider, chatServiceProvider, appConfigProvider, chatContextProvider, taskSystemProvider, pProvider);
  }

  /**
   * Builds an adapter from resolved values and leaves the presenter for a separate injection step,
   * such as DialogueAdapter_MembersInjector.
   */
  public static DialogueAdapter newDialogueAdapter(ImageCachingService imageCachingService,
      BucketService bucketService, PathHelper pathHelper, ChatService chatService,
      AppConfig appConfig, ChatContext chatContext, TaskSystem taskSystem) {
    return new DialogueAdapter(imageCachingService, bucketService, pathHelper, chatService, appConfig, chatContext, taskSystem);
  }
}
