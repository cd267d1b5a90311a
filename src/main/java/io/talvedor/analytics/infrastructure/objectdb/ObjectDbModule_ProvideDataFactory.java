/*
 * Supplies the RealmConfiguration returned by ObjectDbModule.provideData to Dagger; get and
 * provideInstance both end in proxyProvideData, which asks the module again on each request.
 */
package io.talvedor.analytics.infrastructure.objectdb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

public final class ObjectDbModule_ProvideDataFactory implements Factory<RealmConfiguration> {
  private final ObjectDbModule module;

  public ObjectDbModule_ProvideDataFactory(ObjectDbModule module) {
    this.module = module;
  }

  @Override
  public RealmConfiguration get() {
    return provideInstance(module);
  }

  public static RealmConfiguration provideInstance(ObjectDbModule module) {
    return proxyProvideData(module);
  }

  public static ObjectDbModule_ProvideDataFactory create(ObjectDbModule module) {
    return new ObjectDbModule_ProvideDataFactory(module);
  }

  public static RealmConfiguration proxyProvideData(ObjectDbModule instance) {
    // A null from provideData is turned into a NullPointerException with this message, so
    // injection sites always get a configuration.
    return Preconditions.checkNotNull(instance.provideData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
