/*
 * Declares a Dagger Android injector for MyReferralsActivity, scoped with MyReferralsScope and
 * built from MyReferralsModule, so the activity's fields can be injected.
 */
package io.talvedor.analytics.features.main.setting.tellfriend.referals

import dagger.Module
import dagger.android.ContributesAndroidInjector

import io.talvedor.analytics.base.MyReferralsScope

/**
 * Provider for my referrals Activity.
 */
@Module
abstract class MyReferralsActivityProvider {
    @ContributesAndroidInjector(modules = arrayOf(MyReferralsModule::class))
    @MyReferralsScope
    abstract fun bind(): MyReferralsActivity
}
