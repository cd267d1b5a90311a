/*
 * Declares the dagger.android injector for NoViperTemplateActivity. The subcomponent type is named
 * after this module and its provide method, so renaming either one changes the type the activity
 * injects.
 */
package io.talvedor.analytics.features.aaavipertemplate

import dagger.Module
import dagger.android.ContributesAndroidInjector

import io.talvedor.analytics.base.TemplateScope

@Module
abstract class NoViperTemplateActivityProvider {

    @TemplateScope
    @ContributesAndroidInjector(modules = [TemplateModule::class])
    abstract fun provide(): NoViperTemplateActivity
}
