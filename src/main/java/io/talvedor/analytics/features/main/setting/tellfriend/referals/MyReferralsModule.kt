package io.talvedor.analytics.features.main.setting.tellfriend.referals

import dagger.Module

/**
 * Module for my referrals Activity.
 */
@Module(includes = arrayOf(MyReferralsInternalModule::class))
class MyReferralsModule
