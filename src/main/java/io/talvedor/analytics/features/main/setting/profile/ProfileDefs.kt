/*
 * Contracts for the profile screen, split by role. The fragment, as View, sends taps to the
 * Presenter. The Interactor fetches the user and performs logout, reporting back through
 * InteractorOutput. The Presenter turns those results into View updates and Router navigation.
 */
package io.talvedor.analytics.features.main.setting.profile

import io.talvedor.analytics.base.ViperInteractor
import io.talvedor.analytics.base.ViperInteractorOutput
import io.talvedor.analytics.base.ViperPresenter
import io.talvedor.analytics.base.ViperRouter
import io.talvedor.analytics.base.ViperView
import io.talvedor.analytics.domain.user.User
import io.talvedor.analytics.features.main.setting.profile.item.ProfileViewModel

class ProfileDefs {
    interface Interactor : ViperInteractor<InteractorOutput> {
        /**
         * The device's Android id is passed to the logout request.
         */
        fun requestLogout(androidId: String)

    }

    interface Presenter : ViperPresenter<View> {
        fun onBackButtonPressed()
        fun onLogoutButtonClicked()
        fun onEditButtonClicked()
    }

    interface View : ViperView {
        fun updateUserName(name: String)
        fun updateUserRole(role: String)
        fun updateUserAvatar(url: String)
        fun updateProfileViewModel(arr: List<ProfileViewModel>)
    }

    interface Router : ViperRouter {
        fun gotoLoginActivity()
        fun gotoEditProfile()

    }

    interface InteractorOutput : ViperInteractorOutput {
        /**
         * Called with the synced user when the interactor starts.
         */
        fun receivedUser(user: User)

        /**
         * Called once the logout request emits, typically leading to gotoLoginActivity.
         */
        fun onLogoutSuccess()
    }
}
