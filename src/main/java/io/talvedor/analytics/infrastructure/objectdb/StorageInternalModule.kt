/*
 * Binds Cache, InMemory and Database to CacheRealmImp, InMemoryImp and DatabaseRealmImp, each as a
 * singleton shared by all injection sites.
 */
package io.talvedor.analytics.infrastructure.objectdb

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class StorageInternalModule {
    @Singleton
    @Binds
    abstract fun cache(imp: CacheRealmImp): Cache

    @Singleton
    @Binds
    abstract fun inMemory(imp: InMemoryImp): InMemory

    @Singleton
    @Binds
    abstract fun database(imp: DatabaseRealmImp): Database
}
