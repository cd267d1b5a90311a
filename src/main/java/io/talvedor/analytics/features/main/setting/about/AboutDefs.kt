/*
 * Groups the contracts of the about screen's VIPER parts; each interface only extends its base
 * type and adds no members.
 */
package io.talvedor.analytics.features.main.setting.about

import io.talvedor.analytics.base.ViperInteractor
import io.talvedor.analytics.base.ViperInteractorOutput
import io.talvedor.analytics.base.ViperPresenter
import io.talvedor.analytics.base.ViperRouter
import io.talvedor.analytics.base.ViperView

class AboutDefs {

    interface View : ViperView

    interface Router : ViperRouter

    interface Presenter : ViperPresenter<View>

    interface Interactor : ViperInteractor<InteractorOutput>

    interface InteractorOutput : ViperInteractorOutput
}
