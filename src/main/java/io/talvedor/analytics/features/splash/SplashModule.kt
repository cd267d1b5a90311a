/*
 * The splash feature's Dagger module, adding no bindings beyond including SplashInternalModule.
 */
package io.talvedor.analytics.features.splash

import dagger.Module

@Module(includes = [SplashInternalModule::class])
class SplashModule
