/*
 * Connects a view, its interactor and its router, and fans each lifecycle call out to the
 * interactor first and then the router. injectMembers wires the pair and registers the presenter
 * as the interactor's output. onCreate then configures the router from the view, so both injection
 * and setView must come before it.
 */
package io.talvedor.analytics.base

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference
import javax.inject.Inject

open class BasePresenter<V : ViperView, I : ViperInteractor<O>, O : ViperInteractorOutput, R : ViperRouter> : ViperPresenter<V> {

    /**
     * An AppCompatActivity view gives the router its own fragment manager and no child manager.
     * Any other view is cast to Fragment and supplies both managers. Afterwards the interactor
     * gets a weak reference to the resulting context.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        interactor.onCreate(savedInstanceState)

        if (getView() != null) {

            if (getView() is AppCompatActivity) {
                val v = getView() as AppCompatActivity
                router.activityRef = WeakReference(v)
                router.context = v
                router.fragmentManager = v.supportFragmentManager
                router.childFragmentManager = null
            } else {
                val v = getView() as Fragment
                router.fragmentRef = WeakReference(v)
                router.context = v.context
                router.fragmentManager = v.fragmentManager
                router.childFragmentManager = v.childFragmentManager
            }


        }

        (interactor as BaseInteractor<*>).context = WeakReference(this.context)
    }

    /**
     * The getter ignores the stored field and derives the context from the current view on each
     * read. It therefore returns null once onDestroy clears the view.
     */
    var context: Context? = null
        get() {
            if (getView() == null)
                return null

            if (getView() is AppCompatActivity)
                return getView() as Context
            else
                return (getView() as Fragment).context
        }

    override fun onViewCreated(uiView: View, arguments: Bundle?, savedInstanceState: Bundle?) {

        interactor.onViewCreated(uiView, arguments, savedInstanceState)
        router.onViewCreated(uiView, arguments, savedInstanceState)
    }


    override fun onStart() {
        interactor.onStart()
        router.onStart()
    }

    override fun onPause() {
        interactor.onPause()
        router.onPause()
    }

    override fun onResume() {
        interactor.onResume()
        router.onResume()
    }

    override fun onStop() {
        interactor.onStop()
        router.onStop()

    }

    override fun onRestart() {
        interactor.onRestart()
        router.onRestart()
    }

    /**
     * The view is cleared before the interactor and router run onDestroy, so context and notNull
     * already see no view during those calls.
     */
    override fun onDestroy() {
        mView = null
        interactor.onDestroy()
        router.onDestroy()
    }

    private var mView: V? = null

    override fun getView(): V? {
        return mView
    }

    override fun setView(value: V?) {
        mView = value
    }

    @Inject
    fun injectMembers(interactor: I, router: R) {
        this.interactor = interactor
        this.router = router
        // The presenter is its own interactor output, so subclasses implement O.
        interactor.setOutput(this as O)
    }


    lateinit var interactor: I
    lateinit var router: R

    /**
     * Runs the callback only while both the context and the view exist. The result is null either
     * way.
     */
    fun notNull(cb: (ctx: Context, view: V) -> Unit): Unit? {
        if (this.context != null && getView() != null) {
            cb.invoke(this.context!!, getView()!!)
        }
        return null
    }


}
