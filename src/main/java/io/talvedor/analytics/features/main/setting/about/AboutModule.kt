/*
 * Entry module for the about subcomponent; it only pulls in AboutInternalModule.
 */
package io.talvedor.analytics.features.main.setting.about

import dagger.Module

@Module(includes = [AboutInternalModule::class])
class AboutModule
