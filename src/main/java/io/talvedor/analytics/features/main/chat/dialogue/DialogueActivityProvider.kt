/*
 * Registers DialogueActivity with Dagger's Android injection. The generated subcomponent, scoped
 * to DialogueScope, installs DialogueModule's bindings plus the contact, report, group-setting,
 * new-task and task-info fragment providers, so those fragments are injected from within the
 * activity's graph.
 */
package io.talvedor.analytics.features.main.chat.dialogue

import dagger.Module
import dagger.android.ContributesAndroidInjector

import io.talvedor.analytics.base.DialogueScope
import io.talvedor.analytics.features.main.angie.report.AngieReportFragmentProvider
import io.talvedor.analytics.features.main.chat.contact.ContactFragmentProvider
import io.talvedor.analytics.features.main.chat.setting.SettingGroupFragmentProvider
import io.talvedor.analytics.features.main.task.info.InfoTaskFragmentProvider
import io.talvedor.analytics.features.main.task.newtask.NewTaskFragmentProvider

@Module
abstract class DialogueActivityProvider {
    /**
     * This scope annotation is what lets the DialogueScope bindings in DialogueInternalModule live
     * once per activity subcomponent.
     */
    @DialogueScope
    @ContributesAndroidInjector(modules = arrayOf(
            DialogueModule::class,
            ContactFragmentProvider::class,
            AngieReportFragmentProvider::class,
            SettingGroupFragmentProvider::class,
            NewTaskFragmentProvider::class,
            InfoTaskFragmentProvider::class
        )
    )
    abstract fun bind(): DialogueActivity
}
