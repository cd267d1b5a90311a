/*
 * Creates AngieFilterPresenter objects in two steps. Four dependencies go into the constructor:
 * AngieContext, AngieFilterContext, SmileAngieContext and UserContext. The presenter then receives
 * its Interactor and Router through the base presenter's injector. All six providers are resolved
 * on each get(), so every call yields a new presenter. Whether presenters share contexts depends
 * on how the providers are scoped. newAngieFilterPresenter only runs the constructor step, so it
 * returns a presenter without interactor or router.
 */
package io.talvedor.analytics.features.main.angie.filter;

import dagger.internal.Factory;

import io.talvedor.analytics.base.BasePresenter_MembersInjector;
import io.talvedor.analytics.context.AngieContext;
import io.talvedor.analytics.context.SmileAngieContext;
import io.talvedor.analytics.context.UserContext;

import javax.inject.Provider;

public final class AngieFilterPresenter_Factory implements Factory<AngieFilterPresenter> {
  private final Provider<AngieContext> angieContextProvider;

  /**
   * Resolved on each get(). If this provider is unscoped, each presenter gets its own
   * AngieFilterContext rather than a shared one.
   */
  private final Provider<AngieFilterContext> angieFilterContextProvider;

  private final Provider<SmileAngieContext> smileAngieContextProvider;

  private final Provider<UserContext> userContextProvider;

  /**
   * Interactor and Router are typed by the AngieFilterDefs contracts, so any implementation bound
   * to those interfaces can be handed in.
   */
  private final Provider<AngieFilterDefs.Interactor> interactorProvider;

  private final Provider<AngieFilterDefs.Router> routerProvider;

  public AngieFilterPresenter_Factory(
      Provider<AngieContext> angieContextProvider,
      Provider<AngieFilterContext> angieFilterContextProvider,
      Provider<SmileAngieContext> smileAngieContextProvider,
      Provider<UserContext> userContextProvider,
      Provider<AngieFilterDefs.Interactor> interactorProvider,
      Provider<AngieFilterDefs.Router> routerProvider) {
    this.angieContextProvider = angieContextProvider;
    this.angieFilterContextProvider = angieFilterContextProvider;
    this.smileAngieContextProvider = smileAngieContextProvider;
    this.userContextProvider = userContextProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public AngieFilterPresenter get() {
    // Delegates to provideInstance so the static and instance paths build and inject the presenter
    // identically.
    return provideInstance(angieContextProvider, angieFilterContextProvider, smileAngieContextProvider, userContextProvider, interactorProvider, routerProvider);
  }

  public static AngieFilterPresenter provideInstance(
      Provider<AngieContext> angieContextProvider,
      Provider<AngieFilterContext> angieFilterContextProvider,
      Provider<SmileAngieContext> smileAngieContextProvider,
      Provider<UserContext> userContextProvider,
      Provider<AngieFilterDefs.Interactor> interactorProvider,
      Provider<AngieFilterDefs.Router> routerProvider) {
    // The four context providers are resolved in constructor-parameter order. The interactor and
    // router are not resolved yet at this point, so the constructor cannot reach them.
    AngieFilterPresenter instance = new AngieFilterPresenter(angieContextProvider.get(), angieFilterContextProvider.get(), smileAngieContextProvider.get(), userContextProvider.get());
    // Interactor and router are handed over together in one call to the base-class injector, after
    // construction. Code that needs either one must run after provideInstance returns.
    BasePresenter_MembersInjector.injectInjectMembers(instance, interactorProvider.get(), routerProvider.get());
    return instance;
  }

  /**
   * Every call builds a fresh factory around the six providers. Their order must match the
   * constructor's fields.
   */
  public static AngieFilterPresenter_Factory create(
      Provider<AngieContext> angieContextProvider,
      Provider<AngieFilterContext> angieFilterContextProvider,
      Provider<SmileAngieContext> smileAngieContextProvider,
      Provider<UserContext> userContextProvider,
      Provider<AngieFilterDefs.Interactor> interactorProvider,
      Provider<AngieFilterDefs.Router> routerProvider) {
    return new AngieFilterPresenter_Factory(angieContextProvider, angieFilterContextProvider, smileAngieContextProvider, userContextProvider, interactorProvider, routerProvider);
  }

  /**
   * Returns a presenter without its interactor and router. A separate members-injection step must
   * supply them before it is used.
   */
  public static AngieFilterPresenter newAngieFilterPresenter(AngieContext angieContext,
      AngieFilterContext angieFilterContext, SmileAngieContext smileAngieContext,
      UserContext userContext) {
    return new AngieFilterPresenter(angieContext, angieFilterContext, smileAngieContext, userContext);
  }
}
