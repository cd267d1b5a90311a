/*
 * Injectable interactor for the report screen that declares nothing of its own beyond
 * BaseInteractor.
 */
package io.talvedor.analytics.features.main.angie.report

import io.talvedor.analytics.base.BaseInteractor

import javax.inject.Inject

class AngieReportInteractor @Inject constructor(

) : BaseInteractor<AngieReportDefs.InteractorOutput>(), AngieReportDefs.Interactor {

}
