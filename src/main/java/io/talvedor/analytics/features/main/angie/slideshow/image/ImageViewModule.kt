/*
 * Entry module for the image viewer that pulls in the internal bindings.
 */
package io.talvedor.analytics.features.main.angie.slideshow.image

import dagger.Module

@Module(includes = [ImageViewInternalModule::class])
class ImageViewModule
