/*
 * Tells Dagger to supply AppServiceImp wherever AppService is requested, allowing instance reuse.
 */
package io.talvedor.analytics.domain.app

import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
abstract class AppUpdateInternalModule {
    @Binds
    @Reusable
    abstract fun appService(imp: AppServiceImp): AppService


}
