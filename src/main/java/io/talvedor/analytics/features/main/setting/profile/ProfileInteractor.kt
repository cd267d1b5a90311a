/*
 * Interactor for the profile screen: on start it subscribes to the synced user and forwards each
 * emitted user to the presenter, and on request it sends a logout call and reports success.
 */
package io.talvedor.analytics.features.main.setting.profile

import io.talvedor.analytics.base.BaseInteractor
import io.talvedor.analytics.context.UserContext
import io.talvedor.analytics.domain.user.UserService

import javax.inject.Inject

class ProfileInteractor @Inject constructor(
        val userContext: UserContext,
        val userService: UserService
) : BaseInteractor<ProfileDefs.InteractorOutput>(), ProfileDefs.Interactor {

    /**
     * onLogoutSuccess fires on each item the logout stream emits.
     */
    override fun requestLogout(androidId: String) {
        taskSystem.invoke(userService.userLogout(androidId), this).subscribe {
            output.onLogoutSuccess()
        }
    }

    override fun onStart() {
        super.onStart()
        taskSystem.invoke(userContext.getSyncedUser(), this).subscribe {
            output.receivedUser(it)
        }
    }
}
