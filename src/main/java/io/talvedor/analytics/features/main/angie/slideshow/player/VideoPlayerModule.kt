/*
 * Module given to the fragment subcomponent; it brings in VideoPlayerInternalModule.
 */
package io.talvedor.analytics.features.main.angie.slideshow.player

import dagger.Module

@Module(includes = [VideoPlayerInternalModule::class])
class VideoPlayerModule
