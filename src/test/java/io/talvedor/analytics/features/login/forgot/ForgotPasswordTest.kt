/*
 * Drives the forgot-password journey under Robolectric against the backend that TestApp starts
 * once for the class, then checks the response rule the screen relies on. The journey test signs
 * out, opens the login screen, follows the forgot link and presses send three times: with an empty
 * email, an unknown one and a known one. After each press it reads StandIn's recorded password
 * requests and dialogs to see what reached the backend. The second test parses JSON bodies with
 * Gson and checks which of them ResponseGetNewPassword.isFailed counts as a failure.
 */
package io.talvedor.analytics.features.login.forgot

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.google.gson.Gson
import io.talvedor.analytics.R
import io.talvedor.analytics.TestApp
import io.talvedor.analytics.domain.user.ResponseGetNewPassword
import io.talvedor.analytics.features.StandIn
import io.talvedor.analytics.features.login.forgot.sent.EmailSentActivity
import io.talvedor.analytics.ui.DelayedProgressDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J3: from the login screen, an empty email gives an alert and sends nothing; an unknown one says
 * the email does not exist; a known one is sent a new password and the sent screen opens.
 */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {

    companion object {
        @BeforeClass @JvmStatic fun backend() = TestApp.startBackend()
    }

    @Test
    fun aPersonAsksForANewPasswordFromTheLoginScreen() {
        // Signing out first means the screen after launch is the login screen whose forgot link is
        // clicked below.
        TestApp.signOut()
        val login = TestApp.next(TestApp.launch())
        login.findViewById<TextView>(R.id.tv_forgot_password).performClick()
        val forgot = TestApp.next(login) as ForgotPasswordActivity
        val email = forgot.findViewById<EditText>(R.id.et_email)
        val send = forgot.findViewById<Button>(R.id.btn_send_new_password)
        // Baseline of the requests already recorded. Later checks compare against it, so they do
        // not depend on what other tests sent.
        val before = StandIn.passwordRequests()

        // Taken before the click and handed to nextDialog, so the alert that is read is the one
        // that follows this dialog.
        val shown = StandIn.latestDialog()
        send.performClick()
        assertEquals(forgot.getString(R.string.email_cannot_empty), StandIn.message(StandIn.nextDialog(shown)))
        // An empty email reaches no backend: the recorded requests are still exactly the baseline.
        assertEquals(before, StandIn.passwordRequests())

        email.setText("nobody@talvedor.example")
        send.performClick()
        val description = forgot.findViewById<TextView>(R.id.tv_forgot_password_description)
        // The answer arrives asynchronously, so the test polls until the description switches to
        // the not-exist string rather than asserting right after the click.
        TestApp.waitFor("the unknown email's answer") { description.text.toString() == forgot.getString(R.string.email_not_exist) }

        // Waits until no DelayedProgressDialog fragment is attached, so the next send starts only
        // after the previous request has finished.
        TestApp.waitFor("the progress dialog to close") { forgot.supportFragmentManager.fragments.none { it is DelayedProgressDialog } }
        email.setText("ben@talvedor.example")
        send.performClick()
        // A known email moves on to EmailSentActivity and finishes the forgot screen.
        assertTrue(TestApp.next(forgot) is EmailSentActivity)
        assertTrue(forgot.isFinishing)
        // Only the known address is added to the baseline; the unknown address sent earlier is not
        // in the compared list.
        assertEquals(before + "ben@talvedor.example", StandIn.passwordRequests())
    }

    @Test
    fun onlyAnExplicitZeroSuccessIsAFailure() {
        val gson = Gson()
        // Only a present success of 0 counts as failed. A body with no success field and one with
        // success 1 both pass.
        assertTrue(ResponseGetNewPassword.isFailed(gson.fromJson("""{"success":0,"msg":"Email does not exist"}""", ResponseGetNewPassword::class.java)))
        assertFalse(ResponseGetNewPassword.isFailed(gson.fromJson("""{"msg":"sent"}""", ResponseGetNewPassword::class.java)))
        assertFalse(ResponseGetNewPassword.isFailed(gson.fromJson("""{"success":1}""", ResponseGetNewPassword::class.java)))
    }
}
