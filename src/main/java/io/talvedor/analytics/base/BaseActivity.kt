/*
 * Base activity that injects itself, records lifecycle state, forwards lifecycle events to the
 * task system and app context, and shows alert and progress dialogs. The injector component is
 * kept across recreation through the application. onSaveInstanceState stores it under a hashed key
 * and writes that key to the bundle. onCreate reads the key back and reuses the component if one
 * is found, and otherwise uses regular AndroidInjection. onPause drops the stored entry once the
 * activity is finishing.
 */
package io.talvedor.analytics.base

import android.app.Fragment
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasFragmentInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.Observable
import io.talvedor.analytics.app.App
import io.talvedor.analytics.base.dialog.DialogView
import io.talvedor.analytics.base.task.TaskSystem
import io.talvedor.analytics.context.AppContext
import io.talvedor.analytics.extension.runOrPostMainThread
import io.talvedor.analytics.features.splash.SplashActivity
import io.talvedor.analytics.ui.DelayedProgressDialog
import io.talvedor.analytics.utils.StaticHelper
import io.talvedor.analytics.utils.ViewHelper
import javax.inject.Inject

open class BaseActivity<C: AndroidInjector<*>>: AppCompatActivity(), HasFragmentInjector,
    HasSupportFragmentInjector, DialogView {


    /**
     * The numeric values do not follow declaration order: UNKNOWN is listed second but holds 0. In
     * this class only lastState uses these values.
     */
    enum class STATES(val value: Int) {
        CREATE(1),
        UNKNOWN(0),
        START(2),
        RESTART(3),
        RESUME(4),
        PAUSE(5),
        STOP(6),
        DESTROY(7);
    }

    /**
     * In this class it is assigned only when a saved component is restored in onCreate.
     * onSaveInstanceState reads it, and it is open so subclasses can supply it.
     */
    open lateinit var component: C

    @Inject
    lateinit var frameworkFragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var supportFragmentInjector: DispatchingAndroidInjector<androidx.fragment.app.Fragment>

    @Inject
    lateinit var appContext: AppContext

    @Inject
    lateinit var taskSystem: TaskSystem

    @Inject
    lateinit var viewUtils: ViewHelper

    /**
     * Stays UNKNOWN until onCreate finishes. Each lifecycle callback updates it after calling
     * super.
     */
    var lastState : STATES =
        STATES.UNKNOWN

    /**
     * Lazy, so the dialog fragment is only created when a progress method first touches it.
     */
    private val progressDialog : DelayedProgressDialog by lazy { DelayedProgressDialog() }

    override fun fragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return frameworkFragmentInjector
    }

    override fun supportFragmentInjector(): DispatchingAndroidInjector<androidx.fragment.app.Fragment> {
        return supportFragmentInjector
    }

    val app: App
        get()= application as App


    override fun onSaveInstanceState(outState: Bundle) {

        // The key is built from this instance and its class name. onPause builds it the same way,
        // so both refer to the same stored entry.
        val key = StaticHelper.hashComponentId(
                this,
                javaClass.name
        )

        app.saveComponent(key, component)

        outState.putString(
            "VIPER_COMPONENT_SAVE_INSTANCE_STATE_KEY", key)

        super.onSaveInstanceState(outState)
    }

    /**
     * Emits true only when a cached view was set as content. It emits false when the layout was
     * inflated from resId, either because no cache exists or because setting the cached view
     * threw. Errors from the cache handler reach subscribers through onError.
     */
    fun initViewAsync(@LayoutRes resId: Int) : Observable<Boolean> {

        return Observable.create { sub ->
            // create the view async babe

            viewUtils.getCachedViewHandler(resId)?.let { handler ->
                // the view is being cached
                handler.doOnComplete {
                    // The cached entry is removed once the handler completes, so the same cached
                    // view is not handed out again.
                    viewUtils.removeCachedView(resId)
                }.subscribe({
                    // use the cached view
                    try{

                        setContentView(it)

                        sub.onNext(true)
                        sub.onComplete()
                    }catch (e:Exception) {
                        // This thing is crashing, use ui thread instead
                        setContentView(resId)
                        sub.onNext(false)
                        sub.onComplete()
                    }

                }, { err -> sub.onError(err) })
            } ?: run {
                // no cache exists, inflate on the main thread
                setContentView(resId)
                sub.onNext(false)
                sub.onComplete()
            }
        }

    }

    /**
     * Injection happens before super.onCreate so injected fields, including the fragment
     * injectors, are set before the framework recreates fragments.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if(savedInstanceState != null) {
            val key = savedInstanceState.getString(
                "VIPER_COMPONENT_SAVE_INSTANCE_STATE_KEY")

            // If nothing is returned for the saved key, the activity falls back to fresh
            // injection, and component stays unassigned in this class.
            val c = app.popComponent<AndroidInjector<Any>>(key)
            if(c != null){
                // use what was already save
                component = c as C
                c.inject(this)
            } else {
                AndroidInjection.inject(this)
            }

        } else {
            // do normal route :)
            AndroidInjection.inject(this as BaseActivity<C>)
        }

        super.onCreate(savedInstanceState)
        lastState = STATES.CREATE
    }

    override fun onStart() {
        super.onStart()
        lastState = STATES.START
        appContext.onActivityStart(this)
    }

    override fun onResume() {
        super.onResume()
        lastState = STATES.RESUME
        taskSystem.resume(this)
    }

    override fun onPause() {
        super.onPause()
        lastState = STATES.PAUSE
        taskSystem.pause(this)
        // The stored component is discarded only when the activity will not return. A plain pause
        // keeps it for a later save and restore.
        if(isFinishing) {
            val key = StaticHelper.hashComponentId(
                    this,
                javaClass.name
            )

            app.removeComponent(key)
        }
    }

    override fun onStop() {
        super.onStop()
        lastState = STATES.STOP
        taskSystem.stop(this)
        appContext.onActivityStop(this)
    }

    override fun onRestart() {
        super.onRestart()
        lastState = STATES.RESTART
        // The flag is cleared before the splash screen starts, so the next restart does not launch
        // it again. This activity is not finished and stays below the splash screen.
        if(appContext.isBackground) {
            appContext.isBackground = false
            goToSplashActivity()
        }
    }

    private fun goToSplashActivity() {
        val intent = Intent(
                this,
            SplashActivity::class.java
        )

        startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        lastState = STATES.DESTROY
        taskSystem.destroy(this)
    }

    @CallSuper
    override fun onBackPressed() {
        // Fragments get the back press first. The default behaviour runs only when
        // BaseFragment.handleBackPressed returns false.
        if (!BaseFragment.handleBackPressed(supportFragmentManager)) {
            super.onBackPressed()
        }
    }


    /**
     * Depth-first: it pops one entry from the deepest child manager that has back stack entries,
     * and returns true as soon as any level pops. For example, fragment A has child B, and B's
     * child stack holds 2 entries: B pops one, and A's own stack is left alone.
     */
    private fun popDeepestChildFragmentBackStack(fragment: androidx.fragment.app.Fragment): Boolean {
        val childFragmentManager = fragment.childFragmentManager
        val childFragments = childFragmentManager.fragments

        // First check deepest child, if it pops its back stack then return
        childFragments.forEach { childFragment ->
            if (popDeepestChildFragmentBackStack(childFragment)) return true
        }

        return if (fragment.childFragmentManager.backStackEntryCount > 0) {
            fragment.childFragmentManager.popBackStack()
            true
        } else {
            false
        }
    }


    override fun showAlertWithOkButton(
        title: String?,
        message: String?,
        cancelable: Boolean,
        listener: DialogInterface.OnClickListener?,
        positiveButtonText: String
    ) {

        runOrPostMainThread {
            // The builder runs inside runOrPostMainThread, and the listener may be null.
            AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(positiveButtonText, listener)
                .show()
        }


    }


    override fun showProgressDialog(message: String?, delay: Long, cancelable: Boolean) {

        runOrPostMainThread {
            // Cancelability is set before showDialog so it applies to this showing. The delay is
            // passed on to the dialog unchanged.
            progressDialog.isCancelable = cancelable
            progressDialog.showDialog(supportFragmentManager, message, delay)
        }



    }

    override fun hideProgressDialog(delay: Long) {

        // Cancel is always posted to the main looper, even when delay is 0, so it runs on a later
        // pass of the main loop rather than immediately.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed(
                {
                progressDialog.cancel()
                }, delay
        )

    }

    override fun updateProgressMessage(message: String) {

        runOrPostMainThread {
            // Changes the text of the shared progress dialog, whether or not it is currently
            // showing.
            progressDialog.message = message

        }
    }
}
