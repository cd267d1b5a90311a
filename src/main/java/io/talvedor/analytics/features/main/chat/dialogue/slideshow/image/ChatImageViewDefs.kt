/*
 * Groups the contracts of the image slide-show page. The presenter drives the View through its
 * three setters. Router, Interactor and InteractorOutput add nothing to their base types.
 */
package io.talvedor.analytics.features.main.chat.dialogue.slideshow.image

import io.talvedor.analytics.base.ViperInteractor
import io.talvedor.analytics.base.ViperInteractorOutput
import io.talvedor.analytics.base.ViperPresenter
import io.talvedor.analytics.base.ViperRouter
import io.talvedor.analytics.base.ViperView

class ChatImageViewDefs {
    /**
     * Implemented by ChatImageViewFragment.
     */
    interface View : ViperView {
        fun setImageUrl(url: String)
        fun setImageTitle(title: String)
        fun setIndexStatus(indexStatus: String)
    }

    interface Router : ViperRouter {
    }

    interface Presenter : ViperPresenter<View> {
    }

    interface Interactor : ViperInteractor<InteractorOutput> {
    }

    interface InteractorOutput : ViperInteractorOutput {
    }
}
