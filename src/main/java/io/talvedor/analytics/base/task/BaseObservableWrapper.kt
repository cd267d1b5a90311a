/*
 * Declares the contract the wrappers share: callback-based subscription that returns a Disposable,
 * plus internal lifecycle hooks for pausing, resuming, cancelling the source and destroying
 * subscriptions.
 */
package io.talvedor.analytics.base.task

import io.reactivex.disposables.Disposable

abstract class BaseObservableWrapper<T> {
    abstract fun subscribe(onNext:((T)->Unit)): Disposable
    abstract fun subscribes(onNext:((T)->Unit)? = null, onError:((Throwable)->Unit)? = null, onComplete:(()->Unit)? = null, onSubscribe:((Disposable)->Unit)? = null):Disposable

    internal abstract fun onResume()

    internal abstract fun cancel()

    internal abstract fun onDestroy()

    internal abstract fun onPause()

    internal abstract fun onStop()
}
