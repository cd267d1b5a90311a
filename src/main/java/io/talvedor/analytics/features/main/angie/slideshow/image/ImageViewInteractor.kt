/*
 * Image-viewer interactor that adds nothing to BaseInteractor and is built by constructor
 * injection.
 */
package io.talvedor.analytics.features.main.angie.slideshow.image

import io.talvedor.analytics.base.BaseInteractor
import javax.inject.Inject

class ImageViewInteractor @Inject constructor() : BaseInteractor<ImageViewDefs.InteractorOutput>(),
    ImageViewDefs.Interactor
