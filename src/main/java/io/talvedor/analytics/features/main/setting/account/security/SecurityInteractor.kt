/*
 * Reads the security setting from the user context and saves changes through the setting service.
 * Each result is reported to the presenter through output.
 */
package io.talvedor.analytics.features.main.setting.account.security

import io.talvedor.analytics.base.BaseInteractor
import io.talvedor.analytics.context.UserContext
import io.talvedor.analytics.domain.setting.Setting
import io.talvedor.analytics.domain.setting.SettingService
import javax.inject.Inject

class SecurityInteractor @Inject constructor(val settingService: SettingService, val userContext: UserContext) : BaseInteractor<SecurityDefs.InteractorOutput>(), SecurityDefs.Interactor {
    override fun loadSecuritySetting() {
        // Each value that reaches this subscriber from settingSubject is forwarded to the
        // presenter.
        taskSystem(userContext.settingSubject, this).subscribe {
            output.onSecuritySettingReceived(it)
        }
    }

    override fun saveSetting(setting: Setting) {
        taskSystem(settingService.dbSaveSetting(setting), this).subscribes({
            // The saved value goes to the user context before the presenter is told, so the
            // context already holds the change when the screen closes.
            userContext.contextPendingChangeSetting(it)
            output.onSaveSettingSuccess()
        }, {
            // On failure the user context is left unchanged and only the presenter is notified.
            output.onSaveSettingFailed()
        })
    }


}
