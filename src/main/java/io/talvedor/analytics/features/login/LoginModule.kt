/*
 * Pulls in LoginInternalModule's bindings wherever this module is installed.
 */
package io.talvedor.analytics.features.login

import dagger.Module

@Module(includes = [LoginInternalModule::class])
class LoginModule
