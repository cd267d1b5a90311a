/*
 * Supplies a Gson instance to Dagger. Both get and the static helpers delegate to
 * AppModule.provideGSON, which is called again on each request.
 */
package io.talvedor.analytics.app;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideGSONFactory implements Factory<Gson> {
  private final AppModule module;

  public AppModule_ProvideGSONFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideInstance(module);
  }

  public static Gson provideInstance(AppModule module) {
    return proxyProvideGSON(module);
  }

  public static AppModule_ProvideGSONFactory create(AppModule module) {
    return new AppModule_ProvideGSONFactory(module);
  }

  public static Gson proxyProvideGSON(AppModule instance) {
    // If provideGSON returns null, Preconditions throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideGSON(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
