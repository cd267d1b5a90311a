package io.talvedor.analytics.features.main.angie.slideshow.image

import dagger.Module
import dagger.android.ContributesAndroidInjector
import io.talvedor.analytics.base.ImageViewScope

/**
 * Each injected ImageViewFragment gets its own subcomponent, scoped by ImageViewScope and built
 * from ImageViewModule.
 */
@Module
abstract class ImageViewFragmentProvider {

    /*
     * Add fragments to this list which will use their own dagger component.
     */
    @ImageViewScope
    @ContributesAndroidInjector(modules = [ImageViewModule::class])
    abstract fun provide(): ImageViewFragment
}
