/*
 * Keeps a download's progress subject beside the subscription that cancelling it disposes.
 */
package io.talvedor.analytics.infrastructure.diskcache

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

internal data class SubjectAndDisposableHolder<T>(val behaviorSubject: BehaviorSubject<T>, val disposable: Disposable)
