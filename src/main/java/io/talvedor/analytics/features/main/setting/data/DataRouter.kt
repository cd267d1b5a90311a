/*
 * Injectable router for the data settings screen, adding no members.
 */
package io.talvedor.analytics.features.main.setting.data

import io.talvedor.analytics.base.BaseRouter

import javax.inject.Inject

class DataRouter @Inject constructor() : BaseRouter(), DataDefs.Router {
}
