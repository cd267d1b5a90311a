/*
 * Router for the image page with no navigation of its own; it exists to satisfy the Router
 * binding.
 */
package io.talvedor.analytics.features.main.chat.dialogue.slideshow.image

import io.talvedor.analytics.base.BaseRouter
import javax.inject.Inject

class ChatImageViewRouter @Inject constructor() : BaseRouter(), ChatImageViewDefs.Router {

}
