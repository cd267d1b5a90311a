/*
 * Binds the concrete presenter, router and interactor to their ReferralDetailDefs contracts under
 * ReferralDetailScope, so each referral detail subcomponent shares a single instance of each one.
 */
package io.talvedor.analytics.features.main.setting.tellfriend.referals.detail

import dagger.Binds
import dagger.Module
import io.talvedor.analytics.base.ReferralDetailScope

@Module
abstract class ReferralDetailInternalModule {

    @Binds
    @ReferralDetailScope
    abstract fun presenter(imp: ReferralDetailPresenter): ReferralDetailDefs.Presenter

    @Binds
    @ReferralDetailScope
    abstract fun router(imp: ReferralDetailRouter): ReferralDetailDefs.Router

    @Binds
    @ReferralDetailScope
    abstract fun interactor(imp: ReferralDetailInteractor): ReferralDetailDefs.Interactor

}
