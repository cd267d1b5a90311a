/*
 * Dagger module that creates an injector subcomponent for ReferralDetailActivity, scoped to
 * ReferralDetailScope and built from ReferralDetailModule.
 */
package io.talvedor.analytics.features.main.setting.tellfriend.referals.detail

import dagger.Module
import dagger.android.ContributesAndroidInjector
import io.talvedor.analytics.base.ReferralDetailScope

@Module
abstract class ReferralDetailActivityProvider {

    @ReferralDetailScope
    @ContributesAndroidInjector(
        modules = arrayOf(
            ReferralDetailModule::class
        )
    )
    abstract fun bind(): ReferralDetailActivity
}
