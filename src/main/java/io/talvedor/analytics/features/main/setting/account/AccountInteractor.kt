/*
 * Interactor for the account screen, with SettingService and UserContext injected. It adds nothing
 * to BaseInteractor because AccountDefs.Interactor declares no operations.
 */
package io.talvedor.analytics.features.main.setting.account

import io.talvedor.analytics.base.BaseInteractor
import io.talvedor.analytics.context.UserContext
import io.talvedor.analytics.domain.setting.SettingService
import javax.inject.Inject

class AccountInteractor @Inject constructor(val settingService: SettingService, val userContext: UserContext) : BaseInteractor<AccountDefs.InteractorOutput>(), AccountDefs.Interactor {


}
