/*
 * Groups the splash screen's VIPER contracts: view, presenter, interactor, interactor output and
 * router interfaces, each only extending its shared base interface without adding members.
 */
package io.talvedor.analytics.features.splash

import io.talvedor.analytics.base.ViperInteractor
import io.talvedor.analytics.base.ViperInteractorOutput
import io.talvedor.analytics.base.ViperPresenter
import io.talvedor.analytics.base.ViperRouter
import io.talvedor.analytics.base.ViperView

class SplashDefs {
    interface View : ViperView

    interface Presenter : ViperPresenter<View>

    interface Interactor : ViperInteractor<InteractorOutput>

    interface InteractorOutput : ViperInteractorOutput

    interface Router : ViperRouter
}
