/*
 * Presenter for the profile screen: it turns view clicks into interactor requests or router
 * navigation, and turns a received User into detail rows, avatar, name and role on the view.
 * Logout is a round trip: the click sends the device's Android id to the interactor, and the
 * interactor reports back through onLogoutSuccess. That callback ends the chat scope, logs the
 * user out of the user context, and only then opens login. Role text is looked up in uTypeMap by
 * the user's utype.
 */
package io.talvedor.analytics.features.main.setting.profile

import android.content.Context
import io.talvedor.analytics.base.BasePresenter
import io.talvedor.analytics.context.ChatContext
import io.talvedor.analytics.context.UserContext
import io.talvedor.analytics.domain.user.User
import io.talvedor.analytics.extension.autoMutableList
import io.talvedor.analytics.features.main.setting.profile.item.ProfileViewModel
import io.talvedor.analytics.utils.SystemUtils
import javax.inject.Inject

class ProfilePresenter @Inject constructor(
    val  userContext: UserContext,
    val chatContext: ChatContext
) : BasePresenter< ProfileDefs.View,
        ProfileDefs.Interactor,
        ProfileDefs.InteractorOutput,
        ProfileDefs.Router>()
, ProfileDefs.Presenter
, ProfileDefs.InteractorOutput{

    @Inject
    lateinit var systemUtils: SystemUtils

    override fun onLogoutSuccess() {
        chatContext.contextEndScope()
        userContext.contextUserLogout()
        router.gotoLoginActivity()
    }

    override fun onLogoutButtonClicked() {
        // If no context is available, the click does nothing and no logout request is sent.
        context?.let {
            interactor.requestLogout(systemUtils.getAndroidId(it))
        }
    }

    override fun onEditButtonClicked() {
        router.gotoEditProfile()
    }

    // Built on first access only; it covers keys 0 to 15.
    val uTypeMap by lazy {
        val map = HashMap<Int, String>()
        map[0] = "Unknown role"
        map[1] = "Administrator"
        map[2] = "Manager"
        map[3] = "Auditor"
        map[4] = "Company"
        map[5] = "High Management"
        map[6] = "Senior Management"
        map[7] = "Junior Management"
        map[8] = "Admin HR"
        map[9] = "Agent"
        map[10] = "Partner"
        map[11] = "Partner Admin"
        map[12] = "Partner Company"
        map[13] = "Staff"
        map[14] = "IT Management"
        map[15] = "Clients Manager"

        return@lazy map;
    }

    override fun receivedUser(user: User) {
        notNull { c: Context, v: ProfileDefs.View ->
            v.updateProfileViewModel(ProfileViewModel.buildViewModels(user, c).autoMutableList())

            // The detail rows above are always refreshed, but avatar, name and role change only
            // when an avatar is present, so a user without one leaves them as they were. A null
            // utype is looked up as key 0.
            user.avatar?.let {
                v.updateUserAvatar(it)
                v.updateUserName("${user.nameCustomer} ${user.lastName}")
                // Unknown user types fall back to the "Unknown role" entry
                v.updateUserRole(
                    (uTypeMap[user.utype ?: 0] ?: uTypeMap[0])!!
                )
            }

        }
    }

    override fun onBackButtonPressed() {
        router.close()
    }


}
