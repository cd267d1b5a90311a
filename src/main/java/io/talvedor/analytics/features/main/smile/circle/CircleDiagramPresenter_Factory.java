/*
 * Builds a CircleDiagramPresenter in two steps. Four providers feed the constructor, and then the
 * interactor and router are passed together into the base presenter's member injector. Each get
 * returns a new presenter. newCircleDiagramPresenter runs only the constructor step, leaving the
 * interactor and router unset.
 */
package io.talvedor.analytics.features.main.smile.circle;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;
import io.talvedor.analytics.context.SmileAngieContext;
import io.talvedor.analytics.context.UserContext;
import io.talvedor.analytics.infrastructure.diskcache.ImageCachingService;
import io.talvedor.analytics.utils.PathHelper;

import javax.inject.Provider;

public final class CircleDiagramPresenter_Factory implements Factory<CircleDiagramPresenter> {
  private final Provider<UserContext> userContextProvider;

  private final Provider<SmileAngieContext> smileAngieContextProvider;

  private final Provider<ImageCachingService> imageCachingServiceProvider;

  private final Provider<PathHelper> pathHelperProvider;

  private final Provider<CircleDiagramDefs.Interactor> interactorProvider;

  private final Provider<CircleDiagramDefs.Router> routerProvider;

  /**
   * Stores the six providers; none is called here.
   */
  public CircleDiagramPresenter_Factory(Provider<UserContext> userContextProvider,
      Provider<SmileAngieContext> smileAngieContextProvider,
      Provider<ImageCachingService> imageCachingServiceProvider,
      Provider<PathHelper> pathHelperProvider,
      Provider<CircleDiagramDefs.Interactor> interactorProvider,
      Provider<CircleDiagramDefs.Router> routerProvider) {
    this.userContextProvider = userContextProvider;
    this.smileAngieContextProvider = smileAngieContextProvider;
    this.imageCachingServiceProvider = imageCachingServiceProvider;
    this.pathHelperProvider = pathHelperProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public CircleDiagramPresenter get() {
    // Delegates to provideInstance, so get and the static path build presenters the same way.
    return provideInstance(userContextProvider, smileAngieContextProvider, imageCachingServiceProvider, pathHelperProvider, interactorProvider, routerProvider);
  }

  public static CircleDiagramPresenter provideInstance(
      Provider<UserContext> userContextProvider,
      Provider<SmileAngieContext> smileAngieContextProvider,
      Provider<ImageCachingService> imageCachingServiceProvider,
      Provider<PathHelper> pathHelperProvider,
      Provider<CircleDiagramDefs.Interactor> interactorProvider,
      Provider<CircleDiagramDefs.Router> routerProvider) {
    // Only user context, smile-angie context, image caching service and path helper reach the
    // constructor, in that order.
    CircleDiagramPresenter instance = new CircleDiagramPresenter(userContextProvider.get(), smileAngieContextProvider.get(), imageCachingServiceProvider.get(), pathHelperProvider.get());
    // Interactor and router arrive after construction in one call, so the constructor cannot use
    // either of them.
    BasePresenter_MembersInjector.injectInjectMembers(instance, interactorProvider.get(), routerProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static CircleDiagramPresenter_Factory create(Provider<UserContext> userContextProvider,
      Provider<SmileAngieContext> smileAngieContextProvider,
      Provider<ImageCachingService> imageCachingServiceProvider,
      Provider<PathHelper> pathHelperProvider,
      Provider<CircleDiagramDefs.Interactor> interactorProvider,
      Provider<CircleDiagramDefs.Router> routerProvider) {
    return new CircleDiagramPresenter_Factory(userContextProvider, smileAngieContextProvider, imageCachingServiceProvider, pathHelperProvider, interactorProvider, routerProvider);
  }

  /**
   * Produces a presenter without its interactor and router; CircleDiagramPresenter_MembersInjector
   * can supply them.
   */
  public static CircleDiagramPresenter newCircleDiagramPresenter(UserContext userContext,
      SmileAngieContext smileAngieContext, ImageCachingService imageCachingService,
      PathHelper pathHelper) {
    return new CircleDiagramPresenter(userContext, smileAngieContext, imageCachingService, pathHelper);
  }
}
