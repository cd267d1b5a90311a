/*
 * Relays an Observable through a private PublishSubject so that subscribers can be detached on
 * pause and reattached on resume without losing the latest value. The source is subscribed lazily,
 * on the first subscribes call, and only once while that subscription lasts. While paused, source
 * values are not forwarded and only the last one is held; onResume reattaches each detached
 * subscriber and then emits that held value. Pause, resume and the value relay share the wrapper
 * lock.
 */
package io.talvedor.analytics.base.task

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import io.reactivex.subjects.PublishSubject

class ObservableWrapper<T> internal constructor(val observable: Observable<T>): BaseObservableWrapper<T>(){

    private val innerPublishSubject: PublishSubject<T> = PublishSubject.create()
    private val subscriberAndDisposableHashMap:HashMap<Subscriber<T> , Disposable?> = HashMap()

    private var mainDisposable: Disposable? = null
    private var isOnPaused = false
    /**
     * This is the latest value seen while paused: if the source sends 1, 2 and 3 during a pause it
     * ends as 3, and only 3 reaches subscribers on resume.
     */
    private var lastEmitOnPauseValue:T? = null

    override fun subscribe(onNext: (T) -> Unit): Disposable {
        return subscribes(onNext)
    }

    private fun beginSubscribe(){
        // This prevents a second source subscription when later subscribers join; after cancel it
        // is null again, so the next subscribes call subscribes to the source anew.
        if (mainDisposable == null)
            // Errors and completion are passed on at once, even while paused, which is why
            // onResume checks whether the subject has ended.
            mainDisposable = observable.subscribe(Consumer { o ->
                synchronized(this) {
                    if (isOnPaused) {
                        lastEmitOnPauseValue = o;
                    }
                    else
                        innerPublishSubject.onNext(o)
                }
            }, Consumer { e -> innerPublishSubject.onError(e) }, Action { innerPublishSubject.onComplete() })
    }

    override fun subscribes(onNext: ((T) -> Unit)?, onError: ((Throwable) -> Unit)?, onComplete: (() -> Unit)?, onSubscribe: ((Disposable) -> Unit)?): Disposable {
        val subscriber: Subscriber<T> = Subscriber(
                onNext = if (onNext != null) Consumer { t -> onNext.invoke(t) } else Functions.emptyConsumer(),
                onError = if (onError != null) Consumer { t -> onError.invoke(t) } else Functions.ON_ERROR_MISSING,
                onComplete = if (onComplete != null) Action { onComplete.invoke() } else Functions.EMPTY_ACTION,
                onSubscribe = if (onSubscribe != null) Consumer { t -> onSubscribe.invoke(t) } else Functions.emptyConsumer()
        )

        val pausedDisposable = innerPublishSubject.subscribe(
                subscriber.onNext, subscriber.onError, subscriber.onComplete, subscriber.onSubscribe
        )

        subscriberAndDisposableHashMap[subscriber] = pausedDisposable
        // The subscriber is attached to the inner subject before the source starts, so a source
        // that emits synchronously on subscribe still reaches it.
        beginSubscribe()
        return pausedDisposable
    }

    override fun onPause() {
        synchronized(this) {
            lastEmitOnPauseValue = null
            isOnPaused = true

            // A subscription already disposed, by its caller or by its end, is dropped, not resubscribed.
            subscriberAndDisposableHashMap.values.removeAll { it?.isDisposed == true }
            // keep the subscribers so they can be resubscribed on resume
            for (entry in subscriberAndDisposableHashMap){
                entry.value?.dispose()
                entry.setValue(null)
            }
        }
    }

    override fun onResume() {
        synchronized(this) {
            // If the source was cancelled, subscribers are dropped rather than reattached. One that
            // ended while paused still hands them its held value and its end.
            if (mainDisposable == null) {
                subscriberAndDisposableHashMap.clear()
            }else {
                subscriberAndDisposableHashMap.forEach {
                    if (it.value == null) {
                        // The ended subject replays only its end, so the held value goes first, straight.
                        if (innerPublishSubject.hasComplete() || innerPublishSubject.hasThrowable()) lastEmitOnPauseValue?.let { v -> it.key.onNext.accept(v) }
                        val newDisposable = innerPublishSubject.subscribe(it.key.onNext, it.key.onError, it.key.onComplete, it.key.onSubscribe)

                        // Replacing a value under an existing key is not a structural change, so
                        // the forEach is not disturbed.
                        subscriberAndDisposableHashMap[it.key] = newDisposable
                    }
                }

                if (lastEmitOnPauseValue != null)
                    // It is emitted only after every detached subscriber is back, so each one
                    // receives it once; on an ended subject this onNext reaches nobody, and the
                    // value has already gone out directly above.
                    innerPublishSubject.onNext(lastEmitOnPauseValue!!)
            }
            lastEmitOnPauseValue = null
            isOnPaused = false
        }
    }

    override fun onDestroy() {
        cancel()
        subscriberAndDisposableHashMap.values.forEach { it?.dispose() }
        subscriberAndDisposableHashMap.clear()
    }

    override fun cancel(){
        mainDisposable?.dispose()
        mainDisposable = null
    }

    override fun onStop() {}
}
