/*
 * This is the router for the chat video player; it adds nothing to BaseRouter.
 */
package io.talvedor.analytics.features.main.chat.dialogue.slideshow.player

import io.talvedor.analytics.base.BaseRouter

import javax.inject.Inject

class ChatVideoPlayerRouter @Inject constructor() : BaseRouter(), ChatVideoPlayerDefs.Router
