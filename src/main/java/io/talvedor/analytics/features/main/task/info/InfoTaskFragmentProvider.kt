/*
 * Has Dagger generate an injector for InfoTaskFragment whose subcomponent is in InfoTaskScope and
 * installs InfoTaskModule and ContactFragmentProvider.
 */
package io.talvedor.analytics.features.main.task.info

import dagger.Module
import dagger.android.ContributesAndroidInjector

import io.talvedor.analytics.base.InfoTaskScope
import io.talvedor.analytics.features.main.chat.contact.ContactFragmentProvider

@Module
abstract class InfoTaskFragmentProvider {
    @ContributesAndroidInjector(modules = [InfoTaskModule::class, ContactFragmentProvider::class])
    @InfoTaskScope
    abstract fun bind(): InfoTaskFragment
}
