/*
 * Makes Dagger generate a VideoPlayerScope subcomponent, built with VideoPlayerModule, that
 * injects VideoPlayerFragment.
 */
package io.talvedor.analytics.features.main.angie.slideshow.player

import dagger.Module
import dagger.android.ContributesAndroidInjector

import io.talvedor.analytics.base.VideoPlayerScope

@Module
abstract class VideoPlayerFragmentProvider {

    @VideoPlayerScope
    @ContributesAndroidInjector(modules = [VideoPlayerModule::class])
    abstract fun provide(): VideoPlayerFragment
}
