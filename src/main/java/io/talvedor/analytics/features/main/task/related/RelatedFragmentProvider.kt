/*
 * Registers RelatedFragment for injection, giving its subcomponent the related scope, its module
 * and the contact fragment bindings.
 */
package io.talvedor.analytics.features.main.task.related

import dagger.Module
import dagger.android.ContributesAndroidInjector

import io.talvedor.analytics.base.RelatedScope
import io.talvedor.analytics.features.main.chat.contact.ContactFragmentProvider

@Module
abstract class RelatedFragmentProvider {

    @ContributesAndroidInjector(modules = [(RelatedModule::class), (ContactFragmentProvider::class)])
    @RelatedScope
    abstract fun bind(): RelatedFragment
}
