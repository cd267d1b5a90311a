/*
 * Interactor for the image page with no members of its own; all its behaviour comes from
 * BaseInteractor.
 */
package io.talvedor.analytics.features.main.chat.dialogue.slideshow.image

import io.talvedor.analytics.base.BaseInteractor
import javax.inject.Inject

class ChatImageViewInteractor @Inject constructor() : BaseInteractor<ChatImageViewDefs.InteractorOutput>(), ChatImageViewDefs.Interactor {

}
