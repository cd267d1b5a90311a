/*
 * Dagger module that declares no bindings and only includes SettingGroupInternalModule.
 */
package io.talvedor.analytics.features.main.chat.setting

import dagger.Module

@Module(includes = [SettingGroupInternalModule::class])
class SettingGroupModule {
}
