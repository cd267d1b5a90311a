/*
 * Binds the referrals screen's presenter, interactor and router implementations to their contract
 * interfaces, with one instance of each per MyReferralsScope.
 */
package io.talvedor.analytics.features.main.setting.tellfriend.referals

import dagger.Binds
import dagger.Module

import io.talvedor.analytics.base.MyReferralsScope

/**
 * Internal Module for my referrals Activity.
 */
@Module
abstract class MyReferralsInternalModule {
    @Binds
    @MyReferralsScope
    abstract fun presenter(imp: MyReferralsPresenter): MyReferralsDefs.Presenter

    @Binds
    @MyReferralsScope
    abstract fun interactor(imp: MyReferralsInteractor): MyReferralsDefs.Interactor

    @Binds
    @MyReferralsScope
    abstract fun router(imp: MyReferralsRouter): MyReferralsDefs.Router
}
