/*
 * Wraps S3 transfers in RxJava Observables that report progress and end with onComplete or
 * onError. Stream uploads go through the injected AmazonS3Client with a blocking putObject and
 * emit a 0–1 fraction. File uploads and downloads go through TransferUtility, emit 0–100
 * percentages, and cancel their transfer when the subscriber disposes. Nothing starts until
 * subscription, and each subscription starts its own transfer. downloadFile reuses download and
 * keeps only its end.
 */
package io.talvedor.analytics.infrastructure.bucket

import com.amazonaws.AmazonClientException
import com.amazonaws.AmazonServiceException
import com.amazonaws.event.ProgressEvent
import com.amazonaws.event.ProgressListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.model.ObjectMetadata
import com.amazonaws.services.s3.model.PutObjectRequest
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.functions.Action
import io.talvedor.analytics.utils.AppConfig
import timber.log.Timber
import java.io.File
import java.io.InputStream
import javax.inject.Inject

class BucketServiceImp @Inject constructor(
        val transferUtility: TransferUtility,
        val s3Client: AmazonS3Client,
        val appConfig: AppConfig
) : BucketService {
    /**
     * The caller's length becomes the content length on the metadata and is also the divisor for
     * the progress fraction.
     */
    override fun upload(key: String, ip: InputStream, length: Long): Observable<Double> {
        val metadata = ObjectMetadata().apply {
            contentLength = length
        }

        val observable = Observable.create(ObservableOnSubscribe<Double> { observer ->
            try {
                val putObjectRequest = PutObjectRequest(appConfig.AWS_S3_BUCKETNAME, key, ip, metadata)

                // The running byte total lives inside the create block, so each subscription
                // counts from zero.
                var bytesTransferred = 0L
                var currentPercentage: Double = 0.0

                putObjectRequest.generalProgressListener = object : ProgressListener {
                    override
                    fun progressChanged(progressEvent: ProgressEvent) {
                        when (progressEvent.eventCode) {
                            // Failure and cancellation end the stream with an error naming the
                            // key; the isDisposed check skips signalling a subscriber that has
                            // already gone.
                            ProgressEvent.FAILED_EVENT_CODE, ProgressEvent.CANCELED_EVENT_CODE -> if (!observer.isDisposed) {
                                observer.onError(Exception("S3 upload failed for key: $key"))
                            }
                            ProgressEvent.COMPLETED_EVENT_CODE -> if (!observer.isDisposed) {
                                observer.onComplete()
                            }
                            else -> {
                                // Every other event code adds its byte count. With a length of 200
                                // and events of 50 bytes, the stream emits 0.25, 0.5, 0.75 and
                                // 1.0. This is a fraction, unlike the percentages of the file
                                // methods.
                                bytesTransferred += progressEvent.bytesTransferred
                                currentPercentage = bytesTransferred.toDouble() / length.toDouble()

                                observer.onNext(currentPercentage)
                            }
                        }
                    }
                }
                // putObject blocks the subscribing thread until the upload ends or throws.
                s3Client.putObject(putObjectRequest)
            } catch (ase: AmazonServiceException) {
                // AmazonServiceException is caught first because it is a subclass of
                // AmazonClientException. The service reply's message, status, error code, type and
                // request ID are logged before the error is passed on.
                if (Timber.treeCount() > 0) timber.log.Timber.e("Error Message:    " + ase.message)
                if (Timber.treeCount() > 0) timber.log.Timber.e("HTTP Status Code: " + ase.getStatusCode())
                if (Timber.treeCount() > 0) timber.log.Timber.e("AWS Error Code:   " + ase.getErrorCode())
                if (Timber.treeCount() > 0) timber.log.Timber.e("Error Type:       " + ase.getErrorType())
                if (Timber.treeCount() > 0) timber.log.Timber.e("Request ID:       " + ase.getRequestId())


                if (!observer.isDisposed) {
                    observer.onError(ase)
                }
            } catch (ace: AmazonClientException) {
                if (Timber.treeCount() > 0) timber.log.Timber.e("Error Message: " + ace.message)
                if (!observer.isDisposed) {
                    observer.onError(ace)
                }
            } finally {
                // The caller's stream is closed on success and failure alike, so it cannot be
                // reused after subscribing.
                ip.close()
            }
        })

        return observable
    }

    override fun download(key: String, file: File): Observable<Double> {
        // Held outside create so the dispose action can reach the transfer that the subscription
        // started; it is still null if disposal happens before the subscribe block runs.
        var transferObserver: TransferObserver? = null

        val observable = Observable.create(ObservableOnSubscribe<Double> { observer ->
            transferObserver = transferUtility.download(key, file)

            transferObserver?.setTransferListener(object : TransferListener {
                override
                fun onProgressChanged(id: Int, current: Long, total: Long) {
                    // The value is the percentage done, so 512 of 2048 bytes gives 25.0. A zero
                    // total yields NaN or Infinity rather than an exception, because the division
                    // is on doubles.
                    observer.onNext((current.toDouble() / total.toDouble()) * 100)
                }

                override
                fun onStateChanged(id: Int, state: TransferState?) {
                    // Only COMPLETED, CANCELED and FAILED end the stream; other states, such as a
                    // pause, leave it open.
                    when (state) {
                        TransferState.COMPLETED -> observer.onComplete()
                        TransferState.CANCELED -> if (!observer.isDisposed) {
                            observer.onError(Exception("CANCELED"))
                        }
                        TransferState.FAILED -> if (!observer.isDisposed) {
                            observer.onError(Exception("FAILED"))
                        }
                        else -> {
                        }
                    }
                }

                // Listener errors are only logged; the stream ends only when the transfer reports
                // CANCELED or FAILED.
                override fun onError(id: Int, ex: Exception?) {
                    Timber.w(ex ?: Exception("Unknown exception: $id"))
                }
            })
        }).doOnDispose(Action {
            // Disposing cancels the underlying transfer by its id, so unsubscribing stops the
            // download instead of letting it run on.
            transferObserver?.let { transferUtility.cancel(it.id) }
        })

        return observable
    }

    override fun downloadFile(key: String, file: File): Observable<File> {
        // Progress is dropped; the file is emitted only after the transfer has completed, and an
        // error of the transfer ends the stream as it does for download.
        return download(key, file)
                .ignoreElements()
                .andThen(Observable.fromCallable { file })
    }

    /**
     * This method is not part of BucketService, so only callers holding BucketServiceImp can
     * cancel by transfer id.
     */
    fun cancel(id: Int) {
        transferUtility.cancel(id)
    }

    /**
     * Follows the same flow as download, but starts the transfer with TransferUtility.upload; the
     * target bucket is the default set in BucketModule.provideTransferUtility.
     */
    override fun upload(key: String, file: File): Observable<Double> {
        var transferObserver: TransferObserver? = null

        val observable = Observable.create(ObservableOnSubscribe<Double> { observer ->
            transferObserver = transferUtility.upload(key, file)

            transferObserver?.setTransferListener(object : TransferListener {
                override
                fun onProgressChanged(id: Int, current: Long, total: Long) {
                    observer.onNext((current.toDouble() / total.toDouble()) * 100)
                }

                override
                fun onStateChanged(id: Int, state: TransferState?) {
                    when (state) {
                        TransferState.COMPLETED -> observer.onComplete()
                        TransferState.CANCELED -> if (!observer.isDisposed) {
                            observer.onError(Exception("CANCELED"))
                        }
                        TransferState.FAILED -> if (!observer.isDisposed) {
                            observer.onError(Exception("FAILED"))
                        }
                        else -> {
                        }
                    }
                }

                override fun onError(id: Int, ex: Exception?) {
                    Timber.w(ex ?: Exception("Unknown exception: $id"))
                }
            })
        }).doOnDispose(Action {
            // As with download, disposal cancels the running upload by its transfer id.
            transferObserver?.let { transferUtility.cancel(it.id) }
        })

        return observable
    }
}
