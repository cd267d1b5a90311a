/*
 * Binds BucketServiceImp as the single BucketService, so injecting the interface yields that
 * implementation.
 */
package io.talvedor.analytics.infrastructure.bucket

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class BucketModuleInternal {
    @Binds
    @Singleton
    abstract fun bindBucketService(imp: BucketServiceImp): BucketService
}
