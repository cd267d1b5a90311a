package io.talvedor.analytics.features.main.angie.slideshow.image

import io.talvedor.analytics.base.ViperInteractor
import io.talvedor.analytics.base.ViperInteractorOutput
import io.talvedor.analytics.base.ViperPresenter
import io.talvedor.analytics.base.ViperRouter
import io.talvedor.analytics.base.ViperView

/**
 * Interfaces for the Image Viewer fragment using the VIPER Pattern.
 */
class ImageViewDefs {

    /**
     * Defines a view which contains an image.
     */
    interface View : ViperView {

        fun setImageTitle(title: String)

        /**
         * Takes ready-made status text, not a numeric index.
         */
        fun setIndexStatus(indexStatus: String)

        fun setImageUrl(url: String)
    }

    /**
     * Router, interactor and interactor output declare no members beyond their VIPER base types.
     */
    interface Router : ViperRouter

    interface Interactor : ViperInteractor<InteractorOutput>

    interface InteractorOutput : ViperInteractorOutput

    interface Presenter : ViperPresenter<View>

}
