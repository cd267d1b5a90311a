/*
 * Runs a download queue that fills local image files from a bucket, with at most four downloads
 * active at once. queueAWSRequest skips files that are already decodable or pending, queues the
 * rest and calls startNewRequestInQueue, which starts the next request if a slot is free. Each
 * active download keeps a BehaviorSubject in downloadingMap that get hands to callers, and when it
 * ends it frees its slot and starts the next request. The queue, map and counter are shared and
 * are changed only under this object's lock.
 */
package io.talvedor.analytics.infrastructure.diskcache

import android.graphics.BitmapFactory

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.talvedor.analytics.infrastructure.bucket.BucketService

import java.io.File
import java.util.HashMap
import java.util.LinkedList
import java.util.Queue

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class ImagesCacheManaged @Inject constructor(val bucketService: BucketService) : ImageCachingService {
    companion object {
        /**
         * With four downloads running, a fifth request waits in the queue until one ends.
         */
        const val MAX_DOWNLOAD_CONCURRENT = 4
    }

    /**
     * Raised when a request is polled and lowered on success, error or cancel.
     */
    internal var downloadingCount = 0
    private val queue: Queue<KeyFile> = LinkedList()
    /**
     * Active downloads keyed by file path, each with its progress subject and subscription.
     */
    internal val downloadingMap = HashMap<String, SubjectAndDisposableHolder<Double>>()

    @Synchronized
    override fun cancel(file: File) {
        // Try to remove it from queue
        val fileToBeRemovedFromQueue = queue.find { it.file.path == file.path }
        if (fileToBeRemovedFromQueue != null) {
            queue.remove(fileToBeRemovedFromQueue)
        }
        // If not in queue anymore, that means this request is in download status
        else {
            // Disposing stops the download so its callbacks never run, so the slot is freed here
            // instead.
            downloadingMap[file.path]?.let { pair ->
                synchronized(this) {
                    pair.disposable.dispose()
                    downloadingMap.remove(file.path)
                    downloadingCount--
                }
            }
        }
    }

    @Synchronized
    override fun clear() {
        queue.clear()
        // Disposed downloads never report back, so the counter is reset here.
        downloadingCount = 0
        downloadingMap.values.map {
            it.disposable.dispose()
        }
        downloadingMap.clear()
    }

    @Synchronized
    override fun queueAWSRequest(key: String, file: File) {
        // A readable image already on disk, or one already downloading or queued, needs no
        // further download.
        if(checkImageCached(file) || downloadingMap.containsKey(file.path) || queue.any { it.file.path == file.path }){
            return
        }
        queue.add(KeyFile(key, file))
        startNewRequestInQueue()
    }

    // Decodes only the image bounds to check that the cached file is a readable image
    private fun checkImageCached(file: File):Boolean{
        try {
            if(file.exists() && file.length() > 0){
                val options = BitmapFactory.Options()
                options.inJustDecodeBounds = true
                BitmapFactory.decodeFile(file.getAbsolutePath(), options)
                // If the header can't be decoded, width and height stay negative and the MIME type
                // stays null.
                if (options.outHeight > 0 &&
                    options.outWidth > 0 &&
                    !options.outMimeType.isNullOrEmpty()
                ) {
                    return true
                }
            }
        }catch (e: Exception){
            Timber.w(e)
        }
        return false
    }

    /**
     * Starts at most one queued download per call, and each finished download calls it again.
     */
    internal fun startNewRequestInQueue() {
        synchronized(this) {
            if (downloadingCount < MAX_DOWNLOAD_CONCURRENT) {
                // There is room for downloading new file
                queue.poll()?.let { keyFile ->
                    downloadingCount++
                    val behaviorSubject = BehaviorSubject.create<Double>()
                    // The callbacks run on another thread and wait on this lock, so the map entry
                    // below is stored before they look for it.
                    val disposable = bucketService.download(keyFile.key, keyFile.file)
                            .subscribeOn(Schedulers.newThread())
                            .subscribe({ progress ->
                                behaviorSubject.onNext(progress)
                            }, { error ->
                                synchronized(this) {
                                    // After cancel or clear the entry is gone and the counter is
                                    // already adjusted, so the decrement is skipped.
                                    if (downloadingMap[keyFile.file.path] != null) {
                                        downloadingMap.remove(keyFile.file.path)
                                        downloadingCount--
                                        Timber.i("Cached error:  ${keyFile.file.path}")
                                    }
                                }
                                behaviorSubject.onError(error)
                                startNewRequestInQueue()
                            }, {
                                synchronized(this) {
                                    if (downloadingMap[keyFile.file.path] != null) {
                                        downloadingMap.remove(keyFile.file.path)
                                        downloadingCount--
                                        Timber.i("Cached file:  ${keyFile.file.path}")
                                    }
                                }
                                behaviorSubject.onComplete()
                                startNewRequestInQueue()
                            })
                    downloadingMap[keyFile.file.path] = SubjectAndDisposableHolder(behaviorSubject, disposable)
                }
            }
            // else -> Do nothing
        }
    }

    /**
     * An active download's subject replays its latest progress, then completes or errors along
     * with the download.
     */
    override fun get(file: File): Observable<Double> {
        synchronized(this) {
            // AWS is downloading
            downloadingMap[file.path]?.let { pair ->
                return pair.behaviorSubject
            }
            // Request is in queue
            queue.find { it.file.path == file.path }?.let {
                // A queued request is dropped and never downloaded, and the answer then depends
                // only on the file as it is now.
                queue.remove(it)
            }
            if (file.exists()) {
                return Observable.empty()
            } else {
                return Observable.error(Exception("Some error happen when caching, please direct download the file!"))
            }
        }
    }
}
