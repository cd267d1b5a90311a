/*
 * Declares an empty Dagger module, so including it contributes no bindings.
 */
package io.talvedor.analytics.features.main.setting

import dagger.Module

@Module
class SettingModule
