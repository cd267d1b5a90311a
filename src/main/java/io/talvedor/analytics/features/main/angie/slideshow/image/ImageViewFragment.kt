/*
 * Shows one slideshow image with its title and position text. setImageUrl turns the URL into a
 * cache key and file, then tries the image cache. If that fails, it downloads from the bucket into
 * the same file, and once the stream completes it loads the file into the ImageView with Glide.
 * The work runs on a new thread, and results are delivered on the main thread through taskSystem.
 */
package io.talvedor.analytics.features.main.angie.slideshow.image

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
import io.talvedor.analytics.features.main.angie.slideshow.image.ImageViewFragmentProvider_Provide.ImageViewFragmentSubcomponent
import io.talvedor.analytics.infrastructure.bucket.BucketService
import io.talvedor.analytics.infrastructure.diskcache.ImageCachingService
import io.talvedor.analytics.utils.PathHelper
import java.io.File
import javax.inject.Inject
import timber.log.Timber

/**
 * Views the image provided by the alert.
 */
class ImageViewFragment : BaseViperFragment<ImageViewFragmentSubcomponent, ImageViewDefs.View, ImageViewDefs.Presenter>(),
    ImageViewDefs.View {

    @Inject
    override lateinit var component: ImageViewFragmentSubcomponent

    @Inject
    lateinit var imageCachingService: ImageCachingService

    @Inject
    lateinit var bucketService: BucketService

    @Inject
    lateinit var pathHelper: PathHelper

    /**************************************************************************************************************
     * Fragment Override Methods
     **************************************************************************************************************/

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        return inflater.inflate(R.layout.fragment_image_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun loadViewData(savedInstanceState: Bundle?) {
        super.loadViewData(savedInstanceState)
    }

    /**************************************************************************************************************
     * View Methods
     **************************************************************************************************************/

    override fun setImageUrl(url: String) {
        // The decoded URL serves both as the cache file key and as the bucket object key passed to
        // download.
        val key = url.decodeUrl()
        val context = requireContext()
        val file = pathHelper.getAlertImageCacheDir(context, key)

        // Use the cached image, or download it from the bucket when the cache fails
        val observable = imageCachingService.get(file)
            .materialize()
            .flatMap {
                // materialize turns a cache failure into an error notification instead of ending
                // the stream, so this branch can retry with a bucket download into the same file.
                // Errors from that download still reach onError.
                if (it.error != null) {
                    bucketService.download(key, file)
                } else {
                    // A completion notification carries no value, so it maps to an empty stream
                    // and adds nothing.
                    val download = it.value ?: null

                    if (download != null) {
                        Observable.just(download)
                    } else {
                        Observable.empty()
                    }
                }
            }
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())

        // Emitted values are progress numbers. The image is shown only on completion, and it comes
        // from the file rather than from any emitted value.
        taskSystem(observable, this)
            .subscribes(
                {
                    showProgress(it)
                },
                {
                    showErrorImg()
                },
                {
                    Timber.i("Image loaded directly: $file")
                    // Loads from the file, so this relies on the cache or the download having
                    // written it.
                    showLoadedImage(file)
                })
    }

    override fun setImageTitle(title: String) {
        // view!! throws if this is called before onCreateView or after the view is destroyed. The
        // same holds for setIndexStatus and showLoadedImage.
        view!!.findViewById<TextView>(R.id.tv_image_title)
            .text = title
    }

    override fun setIndexStatus(indexStatus: String) {
        view!!.findViewById<TextView>(R.id.tv_current_index)
            .text = indexStatus
    }

    /**************************************************************************************************************
     * Private Functions
     **************************************************************************************************************/

    private fun showProgress(percentComplete: Double) {
    }

    private fun showErrorImg() {
    }

    private fun showLoadedImage(imgFile: File) {
        // Show the downloaded image on the view
        Glide.with(requireContext()).load(imgFile).into(view!!.findViewById<ImageView>(R.id.iv_image))
    }

    /**************************************************************************************************************
     * Class Properties
     **************************************************************************************************************/

    companion object {
        /**
         * Must match the literal key that SlideShowPagerAdapter writes into the arguments bundle.
         */
        const val BUNDLE_SELECTED_INDEX = "selected_video_index"
    }
}
