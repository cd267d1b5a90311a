/*
 * Public Dagger entry that pulls in the internal SettingService binding.
 */
package io.talvedor.analytics.domain.setting

import dagger.Module

@Module(includes = [SettingInternalModule::class])
class SettingModule {
}
