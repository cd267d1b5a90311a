/*
 * Dagger module that binds ImagesCacheManaged as one shared ImageCachingService, so every
 * injection shares one download queue.
 */
package io.talvedor.analytics.infrastructure.diskcache

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
internal abstract class ImageCachingModuleInternal {

    @Binds
    @Singleton
    abstract fun bindImageCachingService(imp: ImagesCacheManaged): ImageCachingService
}
