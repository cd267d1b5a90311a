/*
 * Router for the about screen, relying only on BaseRouter.
 */
package io.talvedor.analytics.features.main.setting.about

import io.talvedor.analytics.base.BaseRouter
import javax.inject.Inject

class AboutRouter @Inject constructor() : BaseRouter(), AboutDefs.Router
