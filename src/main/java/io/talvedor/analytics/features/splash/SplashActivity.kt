/*
 * Splash screen that waits for the app to signal it is ready, then asks the server whether this
 * client may continue before routing to the main or login screen. onCreate inflates the layout and
 * subscribes to the ready signal; its first value reads the login state and calls startApp. The
 * server's status chooses between continuing, an optional or required update dialog, or an exit
 * dialog, and network failures allow one retry before only exit remains. The main and login
 * helpers finish this activity after deciding where to go.
 */
package io.talvedor.analytics.features.splash

import android.app.ActivityManager
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.realm.exceptions.RealmMigrationNeededException
import io.talvedor.analytics.R
import io.talvedor.analytics.base.BaseViperActivity
import io.talvedor.analytics.context.UserContext
import io.talvedor.analytics.domain.app.AppService
import io.talvedor.analytics.features.login.LoginActivity
import io.talvedor.analytics.features.main.MainActivity
import io.talvedor.analytics.utils.SystemUtils
import io.talvedor.analytics.utils.Utils
import kotlinx.android.synthetic.main.activity_splash.*
import javax.inject.Inject

class SplashActivity : BaseViperActivity<SplashActivityProvider_Bind.SplashActivitySubcomponent, SplashDefs.View, SplashDefs.Presenter>()
        , SplashDefs.View {

    /**
     * Set after the first failed update check and never cleared, so any later failure in this
     * activity's life shows the exit dialog instead of another retry.
     */
    var isRetry: Boolean = false
    /**
     * Held so the ready subscription can be disposed after its first value or when the activity is
     * destroyed.
     */
    var appReadySubscriber: Disposable? = null

    @Inject
    override lateinit var component: SplashActivityProvider_Bind.SplashActivitySubcomponent

    @Inject
    lateinit var userContext: UserContext

    @Inject
    lateinit var appService: AppService

    @Inject
    lateinit var systemUtils: SystemUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // blockingSubscribe waits on the calling thread until the layout observable finishes, so
        // pb_loading_splash exists before any later callback hides it.
        initViewAsync(R.layout.activity_splash).blockingSubscribe { }
        // The login state is read once here and passed into startApp, so a retry reuses the same
        // value.
        appReadySubscriber = appContext.isAppReadyReplaySubject.observeOn(AndroidSchedulers.mainThread()).subscribe({
            startApp(checkLogin())
            appReadySubscriber?.dispose()
        }) { ex ->
            if (ex is RealmMigrationNeededException) {
                throw RuntimeException(ex)
            } else {
                goToLoginActivity()
                finish()
            }
        }
    }

    override fun onDestroy() {
        // Disposing here keeps a late ready signal from starting the app after the activity is
        // gone.
        appReadySubscriber?.dispose()
        super.onDestroy()
    }

    internal fun startApp(statusLogin : Boolean) {
        // Sends device name, Android ID, OS version, locale and timezone to the update check and
        // handles the reply on the main thread.
        taskSystem(appService.cloudCheckUpdate(Utils.getDeviceName(), systemUtils.getAndroidId(this), Utils.getOsVersion(), this.resources.configuration.locale.toString(), Utils.getTimezone()).observeOn(AndroidSchedulers.mainThread()),this).subscribes({
            pb_loading_splash.visibility = View.GONE
            // Status 0 proceeds at once; 1 offers update or continue, 2 offers only update, and
            // any other value offers only exit. Every dialog is non-cancelable, so the back button
            // cannot dismiss it.
            when {
                it.status == 0 -> {
                    gotoNextPage(statusLogin)
                }
                else ->if(it.status == 1) {
                    val dialog = AlertDialog.Builder(this)
                    dialog
                            .setCancelable(false)
                            .setPositiveButton( it.button_label_update) { dialog: DialogInterface?, _: Int ->
                                gotoUrl(it.url?: "")
                            }
                            .setNegativeButton(it.button_label_continue, { _, _->
                                gotoNextPage(statusLogin)
                            })
                    val alert = dialog.create()
                    alert.setTitle("Notice")
                    alert.setMessage(it.message)
                    alert.show()
                } else if(it.status == 2) {
                    val dialog = AlertDialog.Builder(this)
                    dialog
                            .setCancelable(false)
                            .setPositiveButton( it.button_label_update) { dialog: DialogInterface?, _: Int ->
                                gotoUrl(it.url?: "")
                            }
                    val alert = dialog.create()
                    alert.setTitle("Notice")
                    alert.setMessage(it.message)
                    alert.show()
                } else {
                    val dialog = AlertDialog.Builder(this)
                    dialog
                            .setCancelable(false)
                            .setPositiveButton("Exit") { dialog: DialogInterface, id: Int ->
                                System.exit(1)
                            }
                    val alert = dialog.create()
                    alert.setTitle("Notice")
                    alert.setMessage(it.message)
                    alert.show()
                }
            }

        }) {
            pb_loading_splash.visibility = View.GONE
            // Example: the first failure shows Retry, which reruns startApp with the same login
            // flag; if that call fails too, isRetry is already true and only Exit is offered.
            if(!isRetry) {
                val dialog = AlertDialog.Builder(this)
                dialog
                        .setCancelable(false)
                        .setPositiveButton( "Retry") { dialog: DialogInterface?, _: Int ->
                            startApp(statusLogin)
                        }
                val alert = dialog.create()
                alert.setTitle("Notice")
                alert.setMessage("Please check your internet connection")
                alert.show()
                isRetry = true
            }else {
                val dialog = AlertDialog.Builder(this)
                dialog
                        .setCancelable(false)
                        .setPositiveButton("Exit") { _: DialogInterface, _: Int ->
                            System.exit(1)
                        }
                val alert = dialog.create()
                alert.setTitle("Notice")
                alert.setMessage("Error connect server")
                alert.show()

            }

        }
    }

    internal fun gotoNextPage (statusLogin: Boolean){
        if (statusLogin) {
            goToMainActivity()
        } else {
            goToLoginActivity()
        }
    }
    private fun goToMainActivity() {
        val am = this.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        // Requests at most one task, the most recent.
        val taskList = am.getRunningTasks(1)
        // Only open the main screen when this activity is the root of the task
        if (taskList.size >= 1) {
            val taskInfo = taskList[0]
            // toString gives the class name with a "class " prefix, so !in tests whether the base
            // activity's name is a substring of it; if another activity is the root, this screen
            // finishes without starting MainActivity.
            if (taskInfo.baseActivity.className !in SplashActivity::class.java.toString()) {
                finish()
                return
            }
        }
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }


    private fun goToLoginActivity() {
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

    internal fun gotoUrl(url: String) {
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        startActivity(i)
    }

    private fun checkLogin(): Boolean  = userContext.contextOnlyCheckUserIsLoggedInAtStart()
}
