/*
 * Supplies the RealmConfiguration returned by ObjectDbModule.provideInMemory to Dagger; get and
 * provideInstance both pass through proxyProvideInMemory, which calls the module anew on every
 * request.
 */
package io.talvedor.analytics.infrastructure.objectdb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

public final class ObjectDbModule_ProvideInMemoryFactory implements Factory<RealmConfiguration> {
  private final ObjectDbModule module;

  public ObjectDbModule_ProvideInMemoryFactory(ObjectDbModule module) {
    this.module = module;
  }

  @Override
  public RealmConfiguration get() {
    return provideInstance(module);
  }

  public static RealmConfiguration provideInstance(ObjectDbModule module) {
    return proxyProvideInMemory(module);
  }

  public static ObjectDbModule_ProvideInMemoryFactory create(ObjectDbModule module) {
    return new ObjectDbModule_ProvideInMemoryFactory(module);
  }

  public static RealmConfiguration proxyProvideInMemory(ObjectDbModule instance) {
    // A null from provideInMemory raises a NullPointerException with this message instead of
    // handing null to consumers of the configuration.
    return Preconditions.checkNotNull(instance.provideInMemory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
