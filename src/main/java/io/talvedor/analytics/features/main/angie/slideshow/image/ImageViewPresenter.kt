/*
 * Fills an image slide with the alert chosen by index from the shared slideshow scope, giving the
 * view its title, image link and a "position/total" label. All work happens once, in
 * onViewCreated, after the base presenter has attached the view.
 */
package io.talvedor.analytics.features.main.angie.slideshow.image

import android.os.Bundle
import android.view.View

import io.talvedor.analytics.base.BasePresenter
import io.talvedor.analytics.context.AngieContext

import javax.inject.Inject

class ImageViewPresenter @Inject constructor(val angieContext: AngieContext) :
    BasePresenter<ImageViewDefs.View,
            ImageViewDefs.Interactor,
            ImageViewDefs.InteractorOutput,
            ImageViewDefs.Router>(), ImageViewDefs.Presenter,
    ImageViewDefs.InteractorOutput {

    /**
     * Position of the shown alert in angieContext.slideShowScope.alerts, zero-based.
     */
    private var imageIndex: Int = 0

    override fun onViewCreated(uiView: View, arguments: Bundle?, savedInstanceState: Bundle?) {
        super.onViewCreated(uiView, arguments, savedInstanceState)
        // The key is the same literal as VideoPlayerFragment.BUNDLE_SELECTED_INDEX; with no
        // arguments or no key the first alert is shown.
        imageIndex = arguments?.getInt("selected_video_index") ?: 0
        val alert = angieContext.slideShowScope.alerts?.get(imageIndex)
        // A local copy lets the null check below smart-cast a property that could otherwise
        // change.
        val view = view
        if (alert != null && view != null) {
            // One-based label, e.g. index 0 of 5 alerts gives "1/5"; the title and image link are
            // set only when non-null.
            val text = "${imageIndex + 1}/${angieContext.slideShowScope.alerts?.size ?: 0}"
            view.let {
                alert.title?.let(it::setImageTitle)
                alert.linkImgAmazon?.let(it::setImageUrl)
                it.setIndexStatus(text)
            }
        }
    }

}
