/*
 * Dagger module that binds ReferralServiceImp as ReferralService, scoped @Reusable so an instance
 * may be reused across injections.
 */
package io.talvedor.analytics.domain.referal

import dagger.Binds
import dagger.Module
import dagger.Reusable
import io.talvedor.analytics.domain.Referral.ReferralService
import io.talvedor.analytics.domain.Referral.ReferralServiceImp

@Module
abstract class ReferralInternalModule {
    @Binds
    @Reusable
    abstract fun referralService(imp: ReferralServiceImp): ReferralService
}
