/*
 * Gives outside components one module that pulls in the app-update bindings.
 */
package io.talvedor.analytics.domain.app

import dagger.Module

@Module(includes = [(AppUpdateInternalModule::class)])
class AppUpdateModule
