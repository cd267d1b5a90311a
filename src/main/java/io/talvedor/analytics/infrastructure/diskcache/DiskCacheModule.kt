/*
 * Dagger module that pulls in the internal image caching bindings.
 */
package io.talvedor.analytics.infrastructure.diskcache

import dagger.Module

@Module(includes = [
    ImageCachingModuleInternal::class
])
class DiskCacheModule
