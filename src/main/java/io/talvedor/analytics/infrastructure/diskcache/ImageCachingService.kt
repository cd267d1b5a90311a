/*
 * Contract for queuing bucket downloads into files, observing their progress, cancelling one
 * request, or clearing all.
 */
package io.talvedor.analytics.infrastructure.diskcache

import io.reactivex.Observable

import java.io.File

interface ImageCachingService {
    fun queueAWSRequest(key: String, file: File)

    fun cancel(file: File)

    fun get(file: File): Observable<Double>

    fun clear()
}
