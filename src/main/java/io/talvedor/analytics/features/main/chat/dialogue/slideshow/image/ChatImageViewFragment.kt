/*
 * Shows one image attachment of the slide show, filled in by its presenter through the View
 * setters. setImageUrl decodes the URL and maps it to a file in the alert image cache directory.
 * It then streams either the cached result or, on a cache failure, a bucket download. That work
 * runs on a new thread, and results arrive on the main thread. Emitted values go to showProgress,
 * failures go to showErrorImg, and completion loads the local file into the ImageView with Glide.
 */
package io.talvedor.analytics.features.main.chat.dialogue.slideshow.image

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.talvedor.analytics.R
import io.talvedor.analytics.base.BaseViperFragment
import io.talvedor.analytics.extension.decodeUrl
import io.talvedor.analytics.infrastructure.bucket.BucketService
import io.talvedor.analytics.infrastructure.diskcache.ImageCachingService
import io.talvedor.analytics.utils.PathHelper
import java.io.File
import javax.inject.Inject
import timber.log.Timber

class ChatImageViewFragment : BaseViperFragment<ChatImageViewFragmentProvider_Provide.ChatImageViewFragmentSubcomponent, ChatImageViewDefs.View, ChatImageViewDefs.Presenter>(), ChatImageViewDefs.View {
    @Inject
    override lateinit var component: ChatImageViewFragmentProvider_Provide.ChatImageViewFragmentSubcomponent

    @Inject
    lateinit var pathHelper: PathHelper

    @Inject
    lateinit var imageCachingService: ImageCachingService

    @Inject
    lateinit var bucketService: BucketService

    /**
     * view!! means these setters work only between onCreateView and onDestroyView; at any other
     * time they throw.
     */
    override fun setImageTitle(title: String) {
        view!!.findViewById<TextView>(R.id.tv_image_title).text = title
    }

    override fun setIndexStatus(indexStatus: String) {
        view!!.findViewById<TextView>(R.id.tv_current_index).text = indexStatus
    }

    override fun setImageUrl(url: String) {
        val decodedUrl = url.decodeUrl()
        val localFile = pathHelper.getAlertImageCacheDir(requireContext(), decodedUrl)
        // Use the cached image when present, otherwise download it from the bucket
        val observable = imageCachingService.get(localFile)
                .materialize()
                .flatMap {
                    // materialize turns a cache failure into an ordinary notification, so a miss
                    // switches to a bucket download, given localFile as its destination, instead
                    // of ending the stream.
                    if (it.error != null) {
                        return@flatMap bucketService.download(decodedUrl, localFile)
                    }
                    // Values from the cache are passed on. The completion notification has no
                    // value and maps to empty, so the outer stream completes once the inner
                    // streams do.
                    return@flatMap it.value?.let { o -> Observable.just(o) } ?: Observable.empty()
                }
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
        // onComplete fires both after a cache hit and after a finished download, so the same local
        // file is displayed in either case.
        taskSystem(observable, this)
                .subscribes(
                        onNext = {
                            showProgress(it)
                        },
                        onError = {
                            showErrorImg()
                        },
                        onComplete = {
                            Timber.i("Image loaded directly: $localFile")
                            showLoadedImage(localFile)
                        }
                )
    }

    private fun showProgress(percent: Double) {
    }

    private fun showErrorImg() {
    }

    /**
     * Runs when the stream completes and needs the fragment's view still in place, since view!!
     * throws otherwise.
     */
    private fun showLoadedImage(file: File) {
        Glide.with(requireContext())
                .load(file)
                .into(view!!.findViewById<ImageView>(R.id.iv_image))
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_image_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun loadViewData(savedInstanceState: Bundle?) {
        super.loadViewData(savedInstanceState)
    }

    companion object {
        /**
         * The pager adapter stores the page position under this key for image and video pages
         * alike, and the presenter reads it back.
         */
        const val BUNDLE_SELECTED_INDEX = "selected_video_index"
    }
}
