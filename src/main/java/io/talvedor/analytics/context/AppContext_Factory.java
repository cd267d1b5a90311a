/*
 * Creates AppContext objects whose only dependency, a UserContext, goes into the constructor;
 * unlike the BaseContext-derived factories, no field injection follows.
 */
package io.talvedor.analytics.context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppContext_Factory implements Factory<AppContext> {
  private final Provider<UserContext> userContextProvider;

  public AppContext_Factory(Provider<UserContext> userContextProvider) {
    this.userContextProvider = userContextProvider;
  }

  @Override
  public AppContext get() {
    return provideInstance(userContextProvider);
  }

  public static AppContext provideInstance(Provider<UserContext> userContextProvider) {
    // The UserContext is fetched on each get, so the provider decides whether several AppContexts
    // share one.
    return new AppContext(userContextProvider.get());
  }

  public static AppContext_Factory create(Provider<UserContext> userContextProvider) {
    return new AppContext_Factory(userContextProvider);
  }

  public static AppContext newAppContext(UserContext userContext) {
    return new AppContext(userContext);
  }
}
