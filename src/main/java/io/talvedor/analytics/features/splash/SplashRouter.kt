/*
 * Splash router adding nothing to BaseRouter; Dagger creates it for SplashInternalModule's router
 * binding.
 */
package io.talvedor.analytics.features.splash

import io.talvedor.analytics.base.BaseRouter
import javax.inject.Inject

class SplashRouter @Inject constructor() : BaseRouter(), SplashDefs.Router
