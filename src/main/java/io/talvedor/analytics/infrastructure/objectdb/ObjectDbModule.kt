/*
 * Builds four Realm configurations lazily, each naming its own file, using the Migration schema
 * version and holding a fresh Migration instance. Three of them are exposed to Dagger as
 * singletons under the names cache, memory and data. The module also pulls in the interface
 * bindings from StorageInternalModule.
 */
package io.talvedor.analytics.infrastructure.objectdb

import dagger.Module
import dagger.Provides
import io.realm.RealmConfiguration
import javax.inject.Named
import javax.inject.Singleton

@Module(includes = [StorageInternalModule::class])
class ObjectDbModule {

    /**
     * by lazy builds this configuration on first access and then returns the same object for this
     * module instance.
     */
    val realmDiskCache: RealmConfiguration by lazy {
        RealmConfiguration.Builder()
                .name("diskCache.realm")
                .schemaVersion(Migration.SCHEMA_VERSION_CACHE)
                .migration(Migration())
                .build()
    }
    /**
     * inMemory keeps this store's contents in memory instead of in a file on disk.
     */
    val realmMemoryCache: RealmConfiguration by lazy {
        RealmConfiguration.Builder()
                .name("inMemoryCache.realm")
                .inMemory()
                .schemaVersion(Migration.SCHEMA_VERSION_CACHE)
                .migration(Migration())
                .build()
    }


    val realmAppData: RealmConfiguration by lazy {
        RealmConfiguration.Builder()
                .name("appData.realm")
                .schemaVersion(Migration.SCHEMA_VERSION_DATA)
                .migration(Migration())
                .build()
    }

    val realmUX: RealmConfiguration by lazy {
        RealmConfiguration.Builder()
                .name("ux.realm")
                .schemaVersion(Migration.SCHEMA_VERSION_DATA)
                .migration(Migration())
                .build()
    }


    @Named("cache") @Singleton @Provides
    fun provideCache(): RealmConfiguration = realmDiskCache

     @Named("memory") @Singleton @Provides
     fun provideInMemory(): RealmConfiguration = realmMemoryCache

     @Named("data") @Singleton @Provides
     fun provideData(): RealmConfiguration = realmAppData

}
