/*
 * Declares the injector for NoViperTemplateFragment, installing NoViperTemplateModule and putting
 * TemplateScope on the subcomponent it contributes.
 */
package io.talvedor.analytics.features.aaavipertemplate

import dagger.Module
import dagger.android.ContributesAndroidInjector

import io.talvedor.analytics.base.TemplateScope

@Module
abstract class NoViperTemplateFragmentProvider {

    @TemplateScope
    @ContributesAndroidInjector(modules = [NoViperTemplateModule::class])
    abstract fun provide(): NoViperTemplateFragment
}
