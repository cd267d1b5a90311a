/*
 * Registers a Dagger-generated subcomponent that injects the fragment, scoped to the player scope
 * and built from the player module.
 */
package io.talvedor.analytics.features.main.chat.dialogue.slideshow.player

import dagger.Module
import dagger.android.ContributesAndroidInjector

import io.talvedor.analytics.base.ChatVideoPlayerScope

@Module
abstract class ChatVideoPlayerFragmentProvider {

    @ChatVideoPlayerScope
    @ContributesAndroidInjector(modules = [ChatVideoPlayerModule::class])
    abstract fun provide(): ChatVideoPlayerFragment

}
