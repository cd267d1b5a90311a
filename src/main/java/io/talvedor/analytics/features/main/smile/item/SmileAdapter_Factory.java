/*
 * Creates SmileAdapter instances for Dagger. The constructor takes a SmileContext, and a
 * SmileDefs.Presenter is then supplied through the base adapter's member injector. A factory is
 * built once through create with both providers, and each get() pulls one value from each provider
 * and returns a new adapter.
 */
package io.talvedor.analytics.features.main.smile.item;

import dagger.internal.Factory;

import io.talvedor.analytics.base.item.BasePresenterAdapter_MembersInjector;
import io.talvedor.analytics.features.main.smile.SmileContext;
import io.talvedor.analytics.features.main.smile.SmileDefs;

import javax.inject.Provider;

public final class SmileAdapter_Factory implements Factory<SmileAdapter> {
  private final Provider<SmileContext> smileContextProvider;

  private final Provider<SmileDefs.Presenter> pProvider;

  public SmileAdapter_Factory(Provider<SmileContext> smileContextProvider,
      Provider<SmileDefs.Presenter> pProvider) {
    this.smileContextProvider = smileContextProvider;
    this.pProvider = pProvider;
  }

  @Override
  public SmileAdapter get() {
    return provideInstance(smileContextProvider, pProvider);
  }

  public static SmileAdapter provideInstance(Provider<SmileContext> smileContextProvider,
      Provider<SmileDefs.Presenter> pProvider) {
    // The SmileContext is fetched first because it must exist before the adapter can be
    // constructed.
    SmileAdapter instance = new SmileAdapter(smileContextProvider.get());
    // The presenter is set only after construction, so the constructor cannot use it.
    BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, pProvider.get());
    return instance;
  }

  public static SmileAdapter_Factory create(Provider<SmileContext> smileContextProvider,
      Provider<SmileDefs.Presenter> pProvider) {
    return new SmileAdapter_Factory(smileContextProvider, pProvider);
  }

  /**
   * Builds the adapter with its context only; the presenter stays unset until member injection.
   */
  public static SmileAdapter newSmileAdapter(SmileContext smileContext) {
    return new SmileAdapter(smileContext);
  }
}
