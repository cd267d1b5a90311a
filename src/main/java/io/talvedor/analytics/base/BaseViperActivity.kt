/*
 * Activity base that binds an injected presenter to this activity as its view in onCreate and
 * forwards every lifecycle callback to it. An activity has no onViewCreated, so onStart stands in
 * for it. On the first start after each onCreate, it passes the window's root view, the intent
 * extras and the saved state to the presenter before the presenter's onStart.
 */
package io.talvedor.analytics.base

import android.os.Bundle
import android.view.View
import dagger.android.AndroidInjector
import dagger.android.HasFragmentInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

abstract class BaseViperActivity<C : AndroidInjector<*>, V : ViperView, P : ViperPresenter<V>> : BaseActivity<C>(), HasFragmentInjector, HasSupportFragmentInjector, LifeCircle {

    @Inject
    lateinit var presenter: P

    /**
     * Kept only until the first onStart hands it to the presenter, then set to null.
     */
    var savedInstanceState: Bundle? = null

    /**
     * Reset in every onCreate, so a recreated activity runs the onViewCreated step again, while
     * later starts of the same instance skip it.
     */
    var calledOnViewCreated = false

    override fun onCreate(savedInstanceState: Bundle?) {
        this.savedInstanceState = savedInstanceState
        super.onCreate(savedInstanceState)

        //setup view

        presenter.setView(this as V)
        // The presenter gets onCreate before it receives the view hierarchy in onStart.
        presenter.onCreate(savedInstanceState)
        calledOnViewCreated = false

    }

    @Deprecated("Don't use this function in view", replaceWith = ReplaceWith(expression = "onViewCreated(view: View, savedInstanceState: Bundle?)", imports = ["io.talvedor.analytics.base.BaseViperFragment"]))
    override fun onViewCreated(uiView: View, arguments: Bundle?, savedInstanceState: Bundle?) {
        // Always throws; the presenter's onViewCreated is reached through onStart instead.
        throw Exception("This function is not design to called in view, never call this view function or override it")
    }


    override fun onStart() {

        if (!calledOnViewCreated) {
            val uiView = window.decorView.rootView
            presenter.onViewCreated(uiView, intent.extras, savedInstanceState)
            savedInstanceState = null
            calledOnViewCreated = true
        }

        // The onViewCreated step runs before super.onStart and before the presenter's own onStart.
        super.onStart()

        presenter.onStart()
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun onRestart() {
        super.onRestart()
        presenter.onRestart()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view is detached before onDestroy, so the presenter's teardown runs with no view
        // set.
        presenter.setView(null)
        presenter.onDestroy()
    }

}
