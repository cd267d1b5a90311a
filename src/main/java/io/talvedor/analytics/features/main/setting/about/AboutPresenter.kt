/*
 * Presenter for the about screen that also serves as the interactor's output, adding nothing
 * beyond BasePresenter.
 */
package io.talvedor.analytics.features.main.setting.about

import io.talvedor.analytics.base.BasePresenter
import javax.inject.Inject

class AboutPresenter @Inject constructor() :
        BasePresenter<AboutDefs.View, AboutDefs.Interactor, AboutDefs.InteractorOutput, AboutDefs.Router>(),
        AboutDefs.Presenter, AboutDefs.InteractorOutput
