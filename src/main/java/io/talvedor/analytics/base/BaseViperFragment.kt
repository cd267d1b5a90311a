/*
 * Fragment base that wires its injected presenter in onViewCreated rather than onCreate. The order
 * there is setupView, setView, presenter.onCreate, loadViewData, then presenter.onViewCreated with
 * the fragment arguments. Later callbacks are forwarded to the presenter after super runs.
 */
package io.talvedor.analytics.base

import android.os.Bundle
import android.view.View
import dagger.android.AndroidInjector
import javax.inject.Inject

abstract class BaseViperFragment<C : AndroidInjector<*>, V : ViperView, P : ViperPresenter<V>>: BaseFragment<C>(), LifeCircle {
    @Inject
    lateinit var presenter: P

    @Deprecated("Don't use this function if you caching fragment in memory", replaceWith = ReplaceWith(expression = "onViewCreated(view: View, savedInstanceState: Bundle?)"))
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Runs on every view creation, so the presenter's onCreate can run more than once for one
     * fragment instance, for example when the view is rebuilt after coming back from the back
     * stack.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupView(savedInstanceState)
        presenter.setView(this as V)
        presenter.onCreate(savedInstanceState)
        loadViewData(savedInstanceState)
        presenter.onViewCreated(view, arguments, savedInstanceState)
    }

    @Deprecated("Don't use this function in view", replaceWith = ReplaceWith(expression = "onViewCreated(view: View, savedInstanceState: Bundle?)", imports = ["io.talvedor.analytics.base.BaseViperFragment"]))
    override fun onViewCreated(uiView: View, arguments: Bundle?, savedInstanceState: Bundle?) {
        // Always throws; the platform onViewCreated above forwards to the presenter instead.
        throw Exception("This function is not design to called in view, never call this view function or override it")
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view binding set in onViewCreated is cleared only here, just before the presenter's
        // onDestroy.
        presenter.setView(null)
        presenter.onDestroy()
    }
}
