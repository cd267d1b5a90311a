/*
 * Interactor for the about screen. Dagger builds it with the setting service, user context and
 * chat service, and its onCreate only defers to BaseInteractor, adding no behaviour.
 */
package io.talvedor.analytics.features.main.setting.about

import android.os.Bundle
import io.talvedor.analytics.base.BaseInteractor
import io.talvedor.analytics.context.UserContext
import io.talvedor.analytics.domain.chat.ChatService
import io.talvedor.analytics.domain.setting.SettingService
import javax.inject.Inject

class AboutInteractor @Inject constructor(
        val settingService: SettingService,
        val userContext: UserContext,
        var chatService: ChatService
) : BaseInteractor<AboutDefs.InteractorOutput>(), AboutDefs.Interactor {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
