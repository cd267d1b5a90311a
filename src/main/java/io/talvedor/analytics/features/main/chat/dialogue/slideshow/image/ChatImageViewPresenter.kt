/*
 * Fills the image page once its view exists. It reads the page index from the fragment arguments
 * and looks that attachment up in the shared slide-show scope. It then pushes the image URL and a
 * position label to the view.
 */
package io.talvedor.analytics.features.main.chat.dialogue.slideshow.image

import android.os.Bundle
import android.view.View
import io.talvedor.analytics.base.BasePresenter
import io.talvedor.analytics.context.ChatContext
import javax.inject.Inject

class ChatImageViewPresenter @Inject constructor(val chatContext: ChatContext) : BasePresenter<ChatImageViewDefs.View, ChatImageViewDefs.Interactor, ChatImageViewDefs.InteractorOutput, ChatImageViewDefs.Router>(), ChatImageViewDefs.Presenter, ChatImageViewDefs.InteractorOutput {
    private var imageIndex: Int = 0

    override fun onViewCreated(uiView: View, arguments: Bundle?, savedInstanceState: Bundle?) {
        super.onViewCreated(uiView, arguments, savedInstanceState)
        imageIndex = arguments?.getInt(ChatImageViewFragment.BUNDLE_SELECTED_INDEX) ?: 0

        // If the list or entry is null, or no view is attached, nothing is set on the page.
        chatContext.slideShowScope.attachs?.get(imageIndex)?.let { attach ->
            view?.let { view ->
                val imageCount = chatContext.slideShowScope.attachs?.size ?: 0
                // The label is one-based: index 0 of 5 attachments shows "1/5".
                val imageIndexStatus = "${imageIndex + 1}/$imageCount"
                // Without a srcAttach no image is requested, but the position label is still set.
                attach.srcAttach?.let {
                    view.setImageUrl(it)
                }

                view.setIndexStatus(imageIndexStatus)
            }
        }
    }

}
