/*
 * An injectable interactor with no behaviour of its own beyond its base class.
 */
package io.talvedor.analytics.features.main.chat.dialogue.slideshow.player

import io.talvedor.analytics.base.BaseInteractor

import javax.inject.Inject

class ChatVideoPlayerInteractor @Inject constructor() : BaseInteractor<ChatVideoPlayerDefs.InteractorOutput>(), ChatVideoPlayerDefs.Interactor {}
