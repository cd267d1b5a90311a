/*
 * Holds one subscriber's four RxJava callbacks so the wrappers can resubscribe them after a pause.
 */
package io.talvedor.analytics.base.task

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

class Subscriber<T>(var onNext: Consumer<T>, var onError: Consumer<Throwable>, var onComplete: Action, var onSubscribe: Consumer<Disposable>)
