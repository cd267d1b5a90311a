/*
 * Dagger module that binds DeviceService to DeviceServiceImp, which Dagger may reuse.
 */
package io.talvedor.analytics.domain.device

import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
internal abstract class DeviceInternalModule {

    @Binds
    @Reusable
    abstract fun DeviceService(imp : DeviceServiceImp) : DeviceService
}
