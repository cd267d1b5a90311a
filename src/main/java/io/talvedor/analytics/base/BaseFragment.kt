/*
 * Injects this fragment from a Dagger component it holds, and keeps that component across state
 * saves by parking it in the App. On save, the component goes to the App under an id derived from
 * the fragment, and only that id goes into the bundle. On recreation, onCreate pops the component
 * back and injects from it, or falls back to AndroidSupportInjection when there is none. Lifecycle
 * calls are forwarded to the task system, and dialog calls and back presses are routed to the host
 * activity and to child fragments.
 */
package io.talvedor.analytics.base

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector
import io.talvedor.analytics.app.App
import io.talvedor.analytics.base.dialog.DialogView
import io.talvedor.analytics.base.task.TaskSystem
import io.talvedor.analytics.utils.StaticHelper
import io.talvedor.analytics.utils.ViewHelper
import javax.inject.Inject
import timber.log.Timber

open class BaseFragment<C : AndroidInjector<*>> : Fragment(), HasSupportFragmentInjector, DialogView {

    /**
     * Cached on first read, so the first read must happen while the fragment is attached, because
     * casting a null activity throws.
     */
    val appCompatActivity : AppCompatActivity by lazy {
        activity as AppCompatActivity
    }

    val app : App by lazy {
        (appCompatActivity.application as App)
    }

    @Inject
    lateinit var viewUtils: ViewHelper

    @Inject
    lateinit var taskSystem: TaskSystem

    /**
     * Assigned in onCreate when a parked component is restored. Until it is assigned, reading it
     * throws, and onAttach relies on that.
     */
    open lateinit var component : C

    /// True when onAttach could inject from a component the fragment already held.
    private var isReusingComponent = false

    /**
     * Hands the current component to the App under the hashed id and records only that id in the
     * bundle, so onCreate can find the component again by id.
     */
    override fun onSaveInstanceState(outState: Bundle) {

        val componentId = StaticHelper.hashComponentId(this, javaClass.name)
        app.saveComponent(componentId,component!!)

        outState!!.putString("VIPER_COMPONENT_SAVE_INSTANCE_STATE_KEY", componentId)
        super.onSaveInstanceState(outState)
    }

    /**
     * Injects from a component this instance still holds, as when the same instance is attached
     * again. If none is set yet, the lateinit read throws, the exception is swallowed and the flag
     * stays false, so onCreate does the injection instead.
     */
    override fun onAttach(context: Context) {
        isReusingComponent = false
        try {
            (component as AndroidInjector<in Fragment>).inject(this)
            isReusingComponent = true
        } catch (e: Exception) {
        }
        super.onAttach(context)
    }

    @Deprecated(message = "Don't override this function if you caching fragment in memory",
        replaceWith = ReplaceWith("onViewCreated(view: View, savedInstanceState: Bundle?)"))
    /**
     * Saved state with a parked component restores it and injects from it. Saved state without
     * one, or a fresh start where onAttach could not inject, uses AndroidSupportInjection. A fresh
     * start after onAttach injected skips injection. All injection happens before super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {

            val componentId = savedInstanceState!!.getString("VIPER_COMPONENT_SAVE_INSTANCE_STATE_KEY", "")
            val component = app.popComponent<AndroidInjector<*>>(componentId)

            if (component != null) {
                this.component = component as C
                (this.component as AndroidInjector<Fragment>).inject(this)
            } else {
                AndroidSupportInjection.inject(this)
            }

        } else if (!isReusingComponent) {
            AndroidSupportInjection.inject(this)
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * setupView runs before loadViewData, so data loading can rely on views that setupView
     * prepared.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView(savedInstanceState)
        loadViewData(savedInstanceState)
    }

    protected open fun loadViewData(savedInstanceState: Bundle?) {

    }

    protected open fun setupView(savedInstanceState: Bundle?) {

    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        taskSystem.resume(this)
    }

    override fun onPause() {
        // The parked component is dropped only when the fragment is being removed or its host is
        // finishing, so a paused fragment can still be restored.
        if(isRemoving || activity?.isFinishing == true){
            val componentId = StaticHelper.hashComponentId(this, javaClass.name)
            app.removeComponent(componentId)
        }
        super.onPause()
        taskSystem.pause(this)
    }

    override fun onStop() {
        super.onStop()
        taskSystem.stop(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        taskSystem.destroy(this)
    }



    fun onRestart() {

    }

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return childFragmentInjector
    }


    /**
     * Each dialog method delegates to the host when the host is a BaseActivity. With any other
     * host, or any exception from the call, the failure is only logged as a warning.
     */
    override fun showAlertWithOkButton(title: String?, message: String?, cancelable: Boolean, listener: DialogInterface.OnClickListener?, positiveButtonText: String) {
        try {
            (appCompatActivity as BaseActivity<*>).showAlertWithOkButton(title,message,cancelable,listener,positiveButtonText)
        } catch (e : Exception) {
            Timber.w(e)
        }
    }

    override fun showProgressDialog(message: String?, delay: Long, cancelable: Boolean) {
        try {
            (appCompatActivity as BaseActivity<*>).showProgressDialog(message,delay,cancelable)
        } catch (e : Exception) {
            Timber.w(e)
        }
    }

    override fun hideProgressDialog(delay: Long) {
        try {
            (appCompatActivity as BaseActivity<*>).hideProgressDialog(delay)
        } catch (e : Exception) {
            Timber.w(e)
        }
    }

    override fun updateProgressMessage(message: String) {
        try {
            (appCompatActivity as BaseActivity<*>).updateProgressMessage(message)
        } catch (e : Exception) {
            Timber.w(e)
        }
    }

    /**
     * Visible child BaseFragments get the back press first, recursively through handleBackPressed.
     * Only if none consumes it is the child back stack popped, and only while userVisibleHint is
     * set. Returns true when the press was consumed.
     */
    protected open fun onBackPressed(): Boolean {

        if(handleBackPressed(this.childFragmentManager))
            return true

        val fm = this.childFragmentManager

        if (userVisibleHint && fm.backStackEntryCount > 0) {
            fm.popBackStack()
            return true;
        }

        return false
    }


    companion object {

        /**
         * Asks each visible BaseFragment in the manager, in list order, and stops at the first
         * that returns true. Fragments of other types are skipped.
         */
        fun handleBackPressed(fm : FragmentManager) : Boolean {

            for (f in fm.fragments) {
                if (f is BaseFragment<*> && f.isVisible && f.onBackPressed())
                    return true
            }

            return false

        }

    }

}
