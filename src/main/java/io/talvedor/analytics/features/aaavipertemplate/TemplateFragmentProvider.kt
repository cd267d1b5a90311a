/*
 * Contributes the TemplateFragment injector with TemplateModule, so each fragment gets its own
 * TemplateScope router, interactor and presenter.
 */
package io.talvedor.analytics.features.aaavipertemplate

import dagger.Module
import dagger.android.ContributesAndroidInjector

import io.talvedor.analytics.base.TemplateScope

@Module
abstract class TemplateFragmentProvider {

    @TemplateScope
    @ContributesAndroidInjector(modules = [TemplateModule::class])
    abstract fun bind(): TemplateFragment
}
