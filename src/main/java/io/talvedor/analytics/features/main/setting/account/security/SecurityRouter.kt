/*
 * Router for the security screen; it adds nothing to BaseRouter, whose close() the presenter
 * calls.
 */
package io.talvedor.analytics.features.main.setting.account.security

import io.talvedor.analytics.base.BaseRouter
import javax.inject.Inject

class SecurityRouter @Inject constructor() : BaseRouter(), SecurityDefs.Router {
}
