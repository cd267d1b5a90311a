/*
 * Splash presenter with no members of its own; it also acts as the interactor output, and Dagger
 * builds it via @Inject.
 */
package io.talvedor.analytics.features.splash

import io.talvedor.analytics.base.BasePresenter
import javax.inject.Inject

class SplashPresenter @Inject constructor() : BasePresenter<SplashDefs.View, SplashDefs.Interactor, SplashDefs.InteractorOutput, SplashDefs.Router>(), SplashDefs.Presenter, SplashDefs.InteractorOutput
