/*
 * Binds each concrete image-viewer class to its VIPER interface, so injection sites request the
 * interface. Every binding is ImageViewScope-scoped, so each scope gets one instance.
 */
package io.talvedor.analytics.features.main.angie.slideshow.image

import dagger.Binds
import dagger.Module
import io.talvedor.analytics.base.ImageViewScope

@Module
abstract class ImageViewInternalModule {

    @ImageViewScope
    @Binds
    abstract fun interactor(imp: ImageViewInteractor) : ImageViewDefs.Interactor

    @ImageViewScope
    @Binds
    abstract fun presenter(imp: ImageViewPresenter) : ImageViewDefs.Presenter

    @ImageViewScope
    @Binds
    abstract fun router(imp: ImageViewRouter): ImageViewDefs.Router
}
