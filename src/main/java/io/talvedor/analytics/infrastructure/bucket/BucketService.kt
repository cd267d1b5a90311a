package io.talvedor.analytics.infrastructure.bucket

import io.reactivex.Observable
import java.io.File
import java.io.InputStream

interface BucketService {

    /**
     * Emits progress as a percentage from 0 to 100, as download does.
     */
    fun upload(key: String, file: File): Observable<Double>

    /**
     * This overload emits a fraction from 0 to 1 instead.
     */
    fun upload(key: String, ip: InputStream, length: Long): Observable<Double>

    fun download(key: String, file: File): Observable<Double>

    /**
     * Downloads like download, but emits only the finished file, once, and then completes.
     */
    fun downloadFile(key: String, file: File): Observable<File>
}
