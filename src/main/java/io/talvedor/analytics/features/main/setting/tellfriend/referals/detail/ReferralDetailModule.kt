/*
 * Entry module for the referral detail subcomponent; it only includes
 * ReferralDetailInternalModule.
 */
package io.talvedor.analytics.features.main.setting.tellfriend.referals.detail

import dagger.Module

@Module(
    includes = arrayOf(
        ReferralDetailInternalModule::class
    )
)
class ReferralDetailModule
