/*
 * Exposes the internal bindings to the subcomponent by including that module.
 */
package io.talvedor.analytics.features.main.chat.dialogue.slideshow.player

import dagger.Module

@Module(includes = [(ChatVideoPlayerInternalModule::class)])
class ChatVideoPlayerModule {
}
