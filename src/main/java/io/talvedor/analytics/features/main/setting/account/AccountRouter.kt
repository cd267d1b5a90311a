/*
 * Opens the security settings screen through pushActivity on the router's context; the ?. call
 * does nothing when that context is null.
 */
package io.talvedor.analytics.features.main.setting.account

import io.talvedor.analytics.base.BaseRouter
import io.talvedor.analytics.extension.pushActivity
import io.talvedor.analytics.features.main.setting.account.security.SecurityActivity
import javax.inject.Inject

class AccountRouter @Inject constructor() : BaseRouter(), AccountDefs.Router {
    override fun goToSecurity() {
        context?.pushActivity(SecurityActivity::class.java)
    }
}
