/*
 * Router for the video player page, with no members of its own.
 */
package io.talvedor.analytics.features.main.angie.slideshow.player

import io.talvedor.analytics.base.BaseRouter

import javax.inject.Inject

class VideoPlayerRouter @Inject constructor() : BaseRouter(), VideoPlayerDefs.Router
