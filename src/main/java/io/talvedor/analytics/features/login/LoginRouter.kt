/*
 * Navigates from login to the main screen or the forgot-password screen; both do nothing while
 * context is null.
 */
package io.talvedor.analytics.features.login

import android.content.Intent
import io.talvedor.analytics.base.BaseRouter
import io.talvedor.analytics.extension.pushActivity
import io.talvedor.analytics.features.login.forgot.ForgotPasswordActivity
import io.talvedor.analytics.features.main.MainActivity
import javax.inject.Inject

class LoginRouter 
    @Inject constructor(): BaseRouter(), LoginDefs.Router {

    override fun goToHomeActivity() {
        val intent = Intent(context, MainActivity::class.java)
        // Clearing the task removes login from the back stack, so Back cannot return to it.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        context?.startActivity(intent)
    }

    override fun goToForgotPasswordActivity() {
        context?.pushActivity(ForgotPasswordActivity::class.java)
    }
}
