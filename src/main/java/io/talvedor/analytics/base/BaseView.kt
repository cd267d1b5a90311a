/*
 * Deprecated FrameLayout base that acts as a VIPER view. Injection supplies a ViewHelper and a
 * presenter and binds the presenter to this view, and each lifecycle callback is then forwarded to
 * the presenter. Content is inflated through ViewHelper, either at once with initView or through
 * an Observable with initViewAsync, which prefers a cached view handler. The isAlreadyInitView
 * flag blocks repeated inflation unless reInit is passed.
 */
package io.talvedor.analytics.base

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.talvedor.analytics.utils.ViewHelper
import javax.inject.Inject
import timber.log.Timber

@Deprecated("TO REMOVE")
open class BaseView<V : ViperView, P : ViperPresenter<V>> : FrameLayout, ViperView {
    /**
     * Set before inflation starts, so a repeat call returns or emits false instead of adding
     * another child; reInit resets it.
     */
    var isAlreadyInitView = false
    override fun getString(resId: Int): String {
        TODO("not implemented")
    }

    lateinit var presenter: P
    lateinit var view: View

    lateinit var viewUtils: ViewHelper

    constructor(context: Context) : super(context) {

    }

    /**
     * Method injection sets both lateinit members, and they are read without checks, so it must
     * run before initView or any lifecycle callback.
     */
    @Inject
    fun initMembers(viewUtils: ViewHelper, presenter: P) {
        this.presenter = presenter
        // The cast is unchecked; it holds only when the concrete subclass implements V.
        this.presenter.setView(this as V)
        this.viewUtils = viewUtils
    }

    @Deprecated("Old code, not used anymore, keep for expand - require change")
    fun initView(resId: Int, reInit: Boolean = false): Boolean {
        if (reInit) {
            this.removeAllViews()
            isAlreadyInitView = false
        }

        if (!isAlreadyInitView) {
            isAlreadyInitView = true
            this.view = viewUtils.initView(context, resId) ?: throw NullPointerException()

            this.removeAllViews()
            this.addView(view)
            return true
        } else {
            return false
        }

    }

    fun initViewAsync(resId: Int, reInit: Boolean = false) : Observable<Boolean> {
        // Nothing runs until subscription. The Observable emits true once a view is attached, or
        // false when content already exists, then completes.
        return Observable.create { sub: ObservableEmitter<Boolean> ->
            run {
                if (reInit) {
                    this.removeAllViews()
                    isAlreadyInitView = false
                }

                if (!isAlreadyInitView) {
                    isAlreadyInitView = true
                    // A cached handler is preferred. When it completes, the entry for this resId
                    // is removed from ViewHelper's cache, and its errors go to the subscriber
                    // unchanged.
                    val cachedView = viewUtils.getCachedViewHandler(resId)
                    if (cachedView != null) {
                        cachedView?.doOnComplete {
                            viewUtils.removeCachedView(resId)
                        }?.subscribe({

                            // If attaching the cached view throws, the error is logged and a
                            // freshly inflated view is attached instead, so the subscriber still
                            // gets true.
                            try {
                                this.view = it
                                this.addView(this.view)
                                sub.onNext(true)
                                sub.onComplete()

                            } catch (ex: Exception) {
                                Timber.e(ex)
                                this.view = viewUtils.initView(context, resId) ?: throw NullPointerException()
                                this.addView(view)
                                sub.onNext(true)
                                sub.onComplete()
                            }
                        }, { err -> sub.onError(err) })
                    } else {
                        // Without a cache entry the layout is inflated synchronously inside the
                        // subscription.
                        this.view = viewUtils.initView(context, resId) ?: throw NullPointerException()
                        this.addView(view)
                        sub.onNext(true)
                        sub.onComplete()
                    }
                } else {
                    sub.onNext(false)
                    sub.onComplete()
                }

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Each callback below only forwards to the presenter, so injection must have happened
        // before the host calls them.
        this.presenter.onCreate(savedInstanceState)
    }

    override fun onViewCreated(uiView: View, arguments: Bundle?, savedInstanceState: Bundle?) {
        presenter?.onViewCreated(uiView, arguments, savedInstanceState)
    }


    override fun onStart() {
        this.presenter.onStart()
    }

    override fun onPause() {
        this.presenter.onPause()
    }

    override fun onResume() {
        this.presenter.onResume()
    }

    override fun onStop() {
        this.presenter.onStop()
    }

    override fun onRestart() {
        this.presenter.onRestart()
    }

    override fun onDestroy() {
        this.presenter.onDestroy()
    }
}
