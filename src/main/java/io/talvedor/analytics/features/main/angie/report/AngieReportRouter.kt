/*
 * Injectable router that adds no members; the openUrl and close calls made by the presenter come
 * from its base types.
 */
package io.talvedor.analytics.features.main.angie.report

import io.talvedor.analytics.base.BaseRouter

import javax.inject.Inject

class AngieReportRouter @Inject constructor() : BaseRouter(), AngieReportDefs.Router {

}
