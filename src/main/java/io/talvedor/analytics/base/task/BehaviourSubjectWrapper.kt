/*
 * Relays a BehaviorSubject through a private inner BehaviorSubject so that subscribers can be
 * detached on pause and reattached on resume. The constructor subscribes to the source at once,
 * and every value goes to the inner subject; a value that arrives while paused also raises a flag.
 * Subscribers are kept in a map: onPause disposes each entry and sets it to null, and onResume
 * resubscribes the null entries, replaying the latest value only when the flag marks it as new.
 * Pause, resume and the value relay all lock on the wrapper.
 */
package io.talvedor.analytics.base.task

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import io.reactivex.subjects.BehaviorSubject

class BehaviourSubjectWrapper<T> internal constructor(behaviorSubject: BehaviorSubject<T>): BaseObservableWrapper<T>() {

    private val innerBehaviourSubject: BehaviorSubject<T> = BehaviorSubject.create()
    /**
     * Subscriber is a plain class, so keys compare by identity and each subscribes call adds its
     * own entry; a null value marks a subscriber that onPause detached and onResume has yet to
     * reattach.
     */
    private val subscriberAndDisposableHashMap:HashMap<Subscriber<T> , Disposable?> = HashMap()

    private var mainDisposable: Disposable? = null
    private var isOnPaused = false
    var hasEmitValueWhenPaused = false

    init {
        mainDisposable = behaviorSubject.subscribe(Consumer { o ->
            synchronized(this) {
                if (isOnPaused) {
                    hasEmitValueWhenPaused = true
                }
                // The value is still stored while paused; with every subscription detached, nobody
                // sees it until onResume subscribes and the subject replays it.
                innerBehaviourSubject.onNext(o)
            }
        }, Consumer { e -> innerBehaviourSubject.onError(e) }, Action { innerBehaviourSubject.onComplete() })
    }

    override fun subscribe(onNext: (T) -> Unit): Disposable {
        return subscribes(onNext)
    }

    override fun subscribes(onNext: ((T) -> Unit)?, onError: ((Throwable) -> Unit)?, onComplete: (() -> Unit)?, onSubscribe: ((Disposable) -> Unit)?): Disposable {
        // A missing callback falls back to RxJava's no-op default, except onError, which uses
        // RxJava's default for a missing error handler.
        val subscriber: Subscriber<T> = Subscriber(
                onNext = if (onNext != null) Consumer { t -> onNext.invoke(t) } else Functions.emptyConsumer(),
                onError = if (onError != null) Consumer { t -> onError.invoke(t) } else Functions.ON_ERROR_MISSING,
                onComplete = if (onComplete != null) Action { onComplete.invoke() } else Functions.EMPTY_ACTION,
                onSubscribe = if (onSubscribe != null) Consumer { t -> onSubscribe.invoke(t) } else Functions.emptyConsumer()
        )

        val pausedDisposable = innerBehaviourSubject.subscribe(
                subscriber.onNext, subscriber.onError, subscriber.onComplete, subscriber.onSubscribe
        )

        subscriberAndDisposableHashMap[subscriber] = pausedDisposable
        return pausedDisposable
    }

    override fun onPause() {
        synchronized(this) {
            hasEmitValueWhenPaused = false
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
            subscriberAndDisposableHashMap.forEach {
                if (it.value == null) {
                    // without a new value while paused, skip replaying the one already delivered
                    val newDisposable = if (hasEmitValueWhenPaused || !innerBehaviourSubject.hasValue())
                        // A value arrived while paused, and the BehaviorSubject replays it
                        // immediately on subscribe; with no value yet there is none to skip.
                        innerBehaviourSubject.subscribe(it.key.onNext, it.key.onError, it.key.onComplete, it.key.onSubscribe)
                    else
                        innerBehaviourSubject.skip(1).subscribe(it.key.onNext, it.key.onError, it.key.onComplete, it.key.onSubscribe)

                    // Replacing the value of an existing key is not a structural change, so the
                    // forEach keeps running.
                    subscriberAndDisposableHashMap[it.key] = newDisposable
                }
            }
            // Both flags reset here, so a resume without a prior pause finds only non-null entries
            // and changes nothing.
            isOnPaused = false
            hasEmitValueWhenPaused = false
        }
    }

    override fun onDestroy() {
        cancel()
        subscriberAndDisposableHashMap.values.forEach { it?.dispose() }
        subscriberAndDisposableHashMap.clear()
    }

    override fun cancel(){
        // This stops only the relay from the source; attached subscribers stay on the inner
        // subject, which just receives no more values.
        mainDisposable?.dispose()
        mainDisposable = null
    }

    override fun onStop() {}
}
