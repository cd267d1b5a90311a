/*
 * Dagger generates a ChatScope subcomponent that injects ChatFragment's fields, using ChatModule
 * and ContactFragmentProvider.
 */
package io.talvedor.analytics.features.main.chat

import dagger.Module
import dagger.android.ContributesAndroidInjector
import io.talvedor.analytics.base.ChatScope
import io.talvedor.analytics.features.main.chat.contact.ContactFragmentProvider

@Module
abstract class ChatFragmentProvider {
    @ChatScope
    @ContributesAndroidInjector(modules = [ChatModule::class, ContactFragmentProvider::class])
    abstract fun provide(): ChatFragment
}
