/*
 * Router for this screen that adds nothing beyond BaseRouter.
 */
package io.talvedor.analytics.features.main.setting.angie

import io.talvedor.analytics.base.BaseRouter
import javax.inject.Inject

class AngieRouter @Inject constructor() : BaseRouter(), AngieDefs.Router
