/*
 * Supplies the RealmConfiguration returned by ObjectDbModule.provideCache to Dagger; get and
 * provideInstance both funnel into proxyProvideCache, so the module method runs again on every
 * request.
 */
package io.talvedor.analytics.infrastructure.objectdb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

public final class ObjectDbModule_ProvideCacheFactory implements Factory<RealmConfiguration> {
  private final ObjectDbModule module;

  public ObjectDbModule_ProvideCacheFactory(ObjectDbModule module) {
    this.module = module;
  }

  @Override
  public RealmConfiguration get() {
    return provideInstance(module);
  }

  public static RealmConfiguration provideInstance(ObjectDbModule module) {
    return proxyProvideCache(module);
  }

  public static ObjectDbModule_ProvideCacheFactory create(ObjectDbModule module) {
    return new ObjectDbModule_ProvideCacheFactory(module);
  }

  public static RealmConfiguration proxyProvideCache(ObjectDbModule instance) {
    // A null from provideCache becomes a NullPointerException carrying this message, so consumers
    // never receive a null configuration.
    return Preconditions.checkNotNull(instance.provideCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
