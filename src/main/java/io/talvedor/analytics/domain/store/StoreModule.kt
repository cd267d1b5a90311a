/*
 * Dagger module whose only job is to pull in the internal store bindings.
 */
package io.talvedor.analytics.domain.store

import dagger.Module

@Module(includes = [StoreInternalModule::class])
class StoreModule {
}
