package io.talvedor.analytics.features.main.setting.profile

import android.content.Intent
import io.talvedor.analytics.base.BaseRouter
import io.talvedor.analytics.features.login.LoginActivity
import javax.inject.Inject

class ProfileRouter @Inject constructor() : BaseRouter(), ProfileDefs.Router {

    override fun gotoLoginActivity() {
        val intent = Intent(context, LoginActivity::class.java)
        // NEW_TASK with CLEAR_TASK drops the whole task, so back cannot return to the logged-out
        // screens.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        context?.startActivity(intent)
    }

    override fun gotoEditProfile() {
        // There is no edit-profile screen yet; the fragment shows its coming-soon alert itself.
    }
}
