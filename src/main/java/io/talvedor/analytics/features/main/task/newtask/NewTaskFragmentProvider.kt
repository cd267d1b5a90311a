/*
 * Makes Dagger generate an injector subcomponent for NewTaskFragment under NewTaskScope,
 * installing the task module together with the contact and related-item fragment providers.
 */
package io.talvedor.analytics.features.main.task.newtask

import dagger.Module
import dagger.android.ContributesAndroidInjector
import io.talvedor.analytics.base.NewTaskScope
import io.talvedor.analytics.features.main.chat.contact.ContactFragmentProvider
import io.talvedor.analytics.features.main.task.related.RelatedFragmentProvider

@Module
abstract class NewTaskFragmentProvider {
    @ContributesAndroidInjector(
        modules = [NewTaskModule::class , ContactFragmentProvider::class, RelatedFragmentProvider::class ]
    )
    @NewTaskScope
    abstract fun bind(): NewTaskFragment
}
