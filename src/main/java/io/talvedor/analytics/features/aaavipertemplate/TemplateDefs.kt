/*
 * Groups the Template VIPER contracts. The Presenter is typed to this View, and the Interactor is
 * typed to InteractorOutput, which TemplatePresenter implements.
 */
package io.talvedor.analytics.features.aaavipertemplate

import io.talvedor.analytics.base.ViperInteractor
import io.talvedor.analytics.base.ViperInteractorOutput
import io.talvedor.analytics.base.ViperPresenter
import io.talvedor.analytics.base.ViperRouter
import io.talvedor.analytics.base.ViperView

class TemplateDefs{

    interface View : ViperView {

    }
    interface Router : ViperRouter {

    }
    interface Presenter : ViperPresenter<View> {
    }
    interface Interactor : ViperInteractor<InteractorOutput> {
    }
    interface InteractorOutput : ViperInteractorOutput {

    }
}
