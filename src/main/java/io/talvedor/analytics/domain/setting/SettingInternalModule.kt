/*
 * Dagger binding that serves SettingService requests with SettingServiceImp, reused where
 * possible.
 */
package io.talvedor.analytics.domain.setting

import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
internal abstract class SettingInternalModule {

    @Binds
    @Reusable
    abstract fun SettingService(imp: SettingServiceImp):SettingService

}
