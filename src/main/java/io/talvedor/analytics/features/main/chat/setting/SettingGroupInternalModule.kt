/*
 * Binds the group-settings implementations to their SettingGroupDefs interfaces, one instance per
 * SettingGroupScope. Injecting Interactor, Presenter or Router therefore yields these concrete
 * classes.
 */
package io.talvedor.analytics.features.main.chat.setting

import dagger.Binds
import dagger.Module
import io.talvedor.analytics.base.SettingGroupScope
import io.talvedor.analytics.features.main.chat.setting.SettingGroupDefs.Interactor
import io.talvedor.analytics.features.main.chat.setting.SettingGroupDefs.Presenter
import io.talvedor.analytics.features.main.chat.setting.SettingGroupDefs.Router

@Module
abstract class SettingGroupInternalModule {
    @Binds
    @SettingGroupScope
    abstract fun interactor(imp: SettingGroupInteractor) : Interactor

    @Binds
    @SettingGroupScope
    abstract fun presenter(imp: SettingGroupPresenter) : Presenter

    @Binds
    @SettingGroupScope
    abstract fun router(imp: SettingGroupRouter) : Router
}
