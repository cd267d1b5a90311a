/*
 * Has Dagger generate a subcomponent that injects ChatImageViewFragment, scoped to
 * ChatImageViewScope and built from ChatImageViewModule's bindings.
 */
package io.talvedor.analytics.features.main.chat.dialogue.slideshow.image

import dagger.Module
import dagger.android.ContributesAndroidInjector
import io.talvedor.analytics.base.ChatImageViewScope

@Module
abstract class ChatImageViewFragmentProvider {
    @ContributesAndroidInjector(modules = [ChatImageViewModule::class])
    @ChatImageViewScope
    abstract fun provide(): ChatImageViewFragment
}
