/*
 * Video player interactor with no behaviour beyond BaseInteractor; VideoPlayerInternalModule binds
 * it.
 */
package io.talvedor.analytics.features.main.angie.slideshow.player

import io.talvedor.analytics.base.BaseInteractor

import javax.inject.Inject

class VideoPlayerInteractor @Inject constructor() : BaseInteractor<VideoPlayerDefs.InteractorOutput>(),
    VideoPlayerDefs.Interactor
