/*
 * Dagger bindings that map the store service interfaces to their implementations, marked Reusable
 * so one instance may be shared.
 */
package io.talvedor.analytics.domain.store

import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
internal abstract class StoreInternalModule {

    @Binds
    @Reusable
    abstract fun bind(imp: StoreServiceImp): StoreService

    @Binds
    @Reusable
    abstract fun localDB(imp: StoreServiceLocalDBImp): StoreServiceLocalDB
}
