/*
 * Contributes the TemplateActivity injector. The TemplateScope on it makes the router, interactor
 * and presenter single instances for each activity.
 */
package io.talvedor.analytics.features.aaavipertemplate

import dagger.Module
import dagger.android.ContributesAndroidInjector

import io.talvedor.analytics.base.TemplateScope

@Module
abstract class TemplateActivityProvider {

    @TemplateScope
    @ContributesAndroidInjector(modules = [TemplateModule::class])
    abstract fun bind(): TemplateActivity
}
