/*
 * Builds AngiePresenter objects in two steps. Five collaborators (AngieContext,
 * ImageCachingService, ChatContext, PathHelper, BucketService) go to the constructor, and then the
 * interactor and router are attached through BasePresenter_MembersInjector. get delegates to
 * provideInstance with the stored providers, while newAngiePresenter performs only the first step,
 * for callers that attach the interactor and router separately.
 */
package io.talvedor.analytics.features.main.angie;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;
import io.talvedor.analytics.context.AngieContext;
import io.talvedor.analytics.context.ChatContext;
import io.talvedor.analytics.infrastructure.bucket.BucketService;
import io.talvedor.analytics.infrastructure.diskcache.ImageCachingService;
import io.talvedor.analytics.utils.PathHelper;

import javax.inject.Provider;

public final class AngiePresenter_Factory implements Factory<AngiePresenter> {
  private final Provider<AngieContext> angieContextProvider;

  private final Provider<ImageCachingService> imageCachingServiceProvider;

  private final Provider<ChatContext> chatContextProvider;

  private final Provider<PathHelper> pathHelperProvider;

  private final Provider<BucketService> bucketServiceProvider;

  /**
   * Interactor and router are typed as AngieDefs interfaces, and in this code they reach the
   * presenter only by method injection, not through its constructor.
   */
  private final Provider<AngieDefs.Interactor> interactorProvider;

  private final Provider<AngieDefs.Router> routerProvider;

  public AngiePresenter_Factory(Provider<AngieContext> angieContextProvider,
      Provider<ImageCachingService> imageCachingServiceProvider,
      Provider<ChatContext> chatContextProvider, Provider<PathHelper> pathHelperProvider,
      Provider<BucketService> bucketServiceProvider,
      Provider<AngieDefs.Interactor> interactorProvider,
      Provider<AngieDefs.Router> routerProvider) {
    this.angieContextProvider = angieContextProvider;
    this.imageCachingServiceProvider = imageCachingServiceProvider;
    this.chatContextProvider = chatContextProvider;
    this.pathHelperProvider = pathHelperProvider;
    this.bucketServiceProvider = bucketServiceProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Every get builds a fresh presenter and asks each provider again; the factory keeps no
   * instance.
   */
  @Override
  public AngiePresenter get() {
    return provideInstance(angieContextProvider, imageCachingServiceProvider, chatContextProvider, pathHelperProvider, bucketServiceProvider, interactorProvider, routerProvider);
  }

  /**
   * Java evaluates the constructor arguments left to right, so the five providers are read in
   * parameter order before the object exists, and interactorProvider is then read before
   * routerProvider. If any get throws, no presenter is returned and the partly built one is
   * discarded.
   */
  public static AngiePresenter provideInstance(Provider<AngieContext> angieContextProvider,
      Provider<ImageCachingService> imageCachingServiceProvider,
      Provider<ChatContext> chatContextProvider, Provider<PathHelper> pathHelperProvider,
      Provider<BucketService> bucketServiceProvider,
      Provider<AngieDefs.Interactor> interactorProvider,
      Provider<AngieDefs.Router> routerProvider) {
    AngiePresenter instance = new AngiePresenter(angieContextProvider.get(), imageCachingServiceProvider.get(), chatContextProvider.get(), pathHelperProvider.get(), bucketServiceProvider.get());
    BasePresenter_MembersInjector.injectInjectMembers(instance, interactorProvider.get(), routerProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; nothing is requested until get.
   */
  public static AngiePresenter_Factory create(Provider<AngieContext> angieContextProvider,
      Provider<ImageCachingService> imageCachingServiceProvider,
      Provider<ChatContext> chatContextProvider, Provider<PathHelper> pathHelperProvider,
      Provider<BucketService> bucketServiceProvider,
      Provider<AngieDefs.Interactor> interactorProvider,
      Provider<AngieDefs.Router> routerProvider) {
    return new AngiePresenter_Factory(angieContextProvider, imageCachingServiceProvider, chatContextProvider, pathHelperProvider, bucketServiceProvider, interactorProvider, routerProvider);
  }

  /**
   * Returns a presenter whose interactor and router are not yet set;
   * AngiePresenter_MembersInjector can fill them in.
   */
  public static AngiePresenter newAngiePresenter(AngieContext angieContext,
      ImageCachingService imageCachingService, ChatContext chatContext, PathHelper pathHelper,
      BucketService bucketService) {
    return new AngiePresenter(angieContext, imageCachingService, chatContext, pathHelper, bucketService);
  }
}
