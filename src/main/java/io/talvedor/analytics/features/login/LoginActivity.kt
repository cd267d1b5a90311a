/*
 * Login screen. On a login tap it reads the username and password fields, adds the device's
 * Android ID from SystemUtils and hands all three to the presenter; the forgot-password link goes
 * straight to the presenter as well. Progress states that come back through
 * updateProgressDialogState are turned into dialog text via loginStateMap. Between onResume and
 * onStop the activity tells the app that login is the current screen.
 */
package io.talvedor.analytics.features.login

import android.os.Bundle
import io.talvedor.analytics.R
import io.talvedor.analytics.app.ActivityBuilder_BindLoginActivity
import io.talvedor.analytics.base.BaseViperActivity
import io.talvedor.analytics.extension.registerClick
import io.talvedor.analytics.utils.SystemUtils
import kotlinx.android.synthetic.main.activity_login.*
import javax.inject.Inject

class LoginActivity :
        BaseViperActivity<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent,
                LoginDefs.View, LoginDefs.Presenter>(), LoginDefs.View {

    @Inject
    override lateinit var component: ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent

    @Inject
    lateinit var systemUtils: SystemUtils

    /**
     * Holds one message per ProgressState, filled in init; a state without an entry would show an
     * empty message.
     */
    private val loginStateMap = HashMap<LoginDefs.View.ProgressState, String>()

    init {
        loginStateMap[LoginDefs.View.ProgressState.AUTHENTICATING] = "Authenticating User"
        loginStateMap[LoginDefs.View.ProgressState.LOADING_CUSTOMER] = "Loading Customer"
        loginStateMap[LoginDefs.View.ProgressState.LOADING_PARAMETER] = "Loading Parameter"
        loginStateMap[LoginDefs.View.ProgressState.LOADING_DATA] = "Loading Data"
        loginStateMap[LoginDefs.View.ProgressState.DATA_LOADED] = "Finished Loading"
        loginStateMap[LoginDefs.View.ProgressState.AUTH_FAIL] = "Login Failed"
        loginStateMap[LoginDefs.View.ProgressState.LOAD_DATA_FAIL] = "Load Data Failed"
        loginStateMap[LoginDefs.View.ProgressState.NETWORK_TIMEOUT] = "Cannot connect to server"
    }

    override fun updateProgressDialogState(state: LoginDefs.View.ProgressState) {
        updateProgressMessage(loginStateMap[state] ?: "")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)

        // The fields are read when the click arrives rather than at setup, so the latest typed
        // text is sent.
        taskSystem.invoke(btn_login.registerClick(), this@LoginActivity).subscribe {
            val username = et_username.text.toString()
            val password = et_password.text.toString()
            val androidId = systemUtils.getAndroidId(this@LoginActivity)
            presenter.loginButtonPressed(username, password, androidId)
        }

        taskSystem.invoke(tv_forgot_password.registerClick(), this@LoginActivity).subscribe {
            presenter.forgotPasswordButtonPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        app.setCurrentActivityLogin(true)
    }

    /**
     * The flag is cleared in onStop rather than onPause, so it stays true while the screen is only
     * partly covered.
     */
    override fun onStop() {
        super.onStop()
        app.setCurrentActivityLogin(false)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
