/*
 * Router for the image slide that adds nothing to BaseRouter.
 */
package io.talvedor.analytics.features.main.angie.slideshow.image

import io.talvedor.analytics.base.BaseRouter

import javax.inject.Inject

class ImageViewRouter @Inject constructor() : BaseRouter(), ImageViewDefs.Router
