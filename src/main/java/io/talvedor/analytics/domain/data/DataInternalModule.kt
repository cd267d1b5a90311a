/*
 * Dagger module binding DataServiceImp as the reusable DataService implementation.
 */
package io.talvedor.analytics.domain.data

import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
internal abstract class DataInternalModule {
    @Binds
    @Reusable
    abstract fun dataService(imp: DataServiceImp): DataService
}
