/*
 * Entry module that pulls in the internal bindings for the image page subcomponent.
 */
package io.talvedor.analytics.features.main.chat.dialogue.slideshow.image

import dagger.Module

@Module(includes = [ChatImageViewInternalModule::class])
class ChatImageViewModule
