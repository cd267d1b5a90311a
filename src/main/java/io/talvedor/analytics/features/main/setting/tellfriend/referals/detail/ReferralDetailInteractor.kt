/*
 * Interactor for the referral detail screen that adds nothing to BaseInteractor and is bound in
 * ReferralDetailInternalModule.
 */
package io.talvedor.analytics.features.main.setting.tellfriend.referals.detail

import io.talvedor.analytics.base.BaseInteractor
import javax.inject.Inject

class ReferralDetailInteractor @Inject constructor() : BaseInteractor<ReferralDetailDefs.InteractorOutput>(), ReferralDetailDefs.Interactor
