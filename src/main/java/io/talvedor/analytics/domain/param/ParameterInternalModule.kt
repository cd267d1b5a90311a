/*
 * Dagger bindings that supply ParameterServiceImp as ParameterService and
 * ParameterServiceLocalDBImp as ParameterServiceLocalDB, each marked @Reusable.
 */
package io.talvedor.analytics.domain.param

import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
abstract class ParameterInternalModule {
    @Binds
    @Reusable
    abstract fun bind(imp: ParameterServiceImp): ParameterService

    @Binds
    @Reusable
    abstract fun localDB(imp: ParameterServiceLocalDBImp): ParameterServiceLocalDB
}
