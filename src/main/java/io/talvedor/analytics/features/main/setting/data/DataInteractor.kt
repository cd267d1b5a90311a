/*
 * Connects the data settings screen to storage: loading reads the user context's setting stream,
 * and saving writes to the database and then updates the context. Both calls run through
 * taskSystem and report back through output.
 */
package io.talvedor.analytics.features.main.setting.data

import io.talvedor.analytics.base.BaseInteractor
import io.talvedor.analytics.context.UserContext
import io.talvedor.analytics.domain.setting.Setting
import io.talvedor.analytics.domain.setting.SettingService

import javax.inject.Inject

/**
 * Implementation of DataDefs.Interactor
 */
class DataInteractor @Inject constructor(val settingService: SettingService,
                                         val userContext: UserContext) :
        BaseInteractor<DataDefs.InteractorOutput>(), DataDefs.Interactor {
    override fun loadDataSetting() {
        //turn subject into encapsulated promise.
        taskSystem.invoke(userContext.settingSubject, this).subscribe { setting ->
            output.onDataSettingReceived(setting)
        }
    }

    override fun saveSetting(setting: Setting) {
        //update the database
        taskSystem.invoke(settingService.dbSaveSetting(setting), this).subscribes({
            userContext.contextPendingChangeSetting(it)
            output.onSaveSettingSuccess()
        }, {
            output.onSaveSettingFailed()
        })
    }

}
