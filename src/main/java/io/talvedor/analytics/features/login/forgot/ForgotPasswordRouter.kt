/*
 * Closes the current screen, then pushes the email-sent screen. The push is skipped when context
 * is null.
 */
package io.talvedor.analytics.features.login.forgot

import io.talvedor.analytics.base.BaseRouter
import io.talvedor.analytics.extension.pushActivity
import io.talvedor.analytics.features.login.forgot.sent.EmailSentActivity
import javax.inject.Inject

class ForgotPasswordRouter
    @Inject constructor()
    : BaseRouter(), ForgotPasswordDefs.Router {

    override fun gotoEmailSent() {
        close()
        context?.pushActivity(EmailSentActivity::class.java)
    }
}
