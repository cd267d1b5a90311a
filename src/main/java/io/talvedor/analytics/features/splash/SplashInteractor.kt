/*
 * Dagger builds this interactor through its @Inject constructor with SettingService, UserContext
 * and ChatService, and SplashInternalModule binds it as SplashDefs.Interactor in
 * SettingsSplashScope; onCreate only defers to BaseInteractor.
 */
package io.talvedor.analytics.features.splash

import android.os.Bundle
import io.talvedor.analytics.base.BaseInteractor
import io.talvedor.analytics.context.UserContext
import io.talvedor.analytics.domain.chat.ChatService
import io.talvedor.analytics.domain.setting.SettingService
import javax.inject.Inject

class SplashInteractor @Inject constructor(
        val settingService: SettingService,
        val userContext: UserContext,
        var chatService: ChatService
)
    : BaseInteractor<SplashDefs.InteractorOutput>(), SplashDefs.Interactor {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

}
