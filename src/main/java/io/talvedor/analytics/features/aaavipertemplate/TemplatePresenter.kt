/*
 * A presenter that also implements InteractorOutput, so one instance can act as both the presenter
 * and the interactor output; Dagger builds it through its empty constructor.
 */
package io.talvedor.analytics.features.aaavipertemplate

import io.talvedor.analytics.base.BasePresenter

import javax.inject.Inject

class TemplatePresenter @Inject constructor() : BasePresenter<TemplateDefs.View, TemplateDefs.Interactor, TemplateDefs.InteractorOutput, TemplateDefs.Router>(), TemplateDefs.Presenter,TemplateDefs.InteractorOutput {

}
