/*
 * Router for the referral detail screen, adding nothing to BaseRouter beyond the
 * ReferralDetailDefs.Router contract.
 */
package io.talvedor.analytics.features.main.setting.tellfriend.referals.detail

import io.talvedor.analytics.base.BaseRouter
import javax.inject.Inject

class ReferralDetailRouter @Inject constructor() : BaseRouter(), ReferralDetailDefs.Router
