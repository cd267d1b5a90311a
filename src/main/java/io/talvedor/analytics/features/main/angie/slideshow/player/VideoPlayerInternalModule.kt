/*
 * Binds the concrete presenter, interactor and router to their VideoPlayerDefs interfaces, one
 * instance of each per VideoPlayerScope subcomponent.
 */
package io.talvedor.analytics.features.main.angie.slideshow.player

import dagger.Binds
import dagger.Module

import io.talvedor.analytics.base.VideoPlayerScope

@Module
abstract class VideoPlayerInternalModule {
    @VideoPlayerScope
    @Binds abstract fun presenter(imp : VideoPlayerPresenter): VideoPlayerDefs.Presenter

    @VideoPlayerScope
    @Binds
    abstract fun interactor(imp : VideoPlayerInteractor): VideoPlayerDefs.Interactor

    @VideoPlayerScope
    @Binds abstract fun router(imp : VideoPlayerRouter): VideoPlayerDefs.Router

}
