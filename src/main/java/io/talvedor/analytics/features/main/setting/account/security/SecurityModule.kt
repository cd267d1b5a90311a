/*
 * Module installed by the security subcomponent; it only includes SecurityInternalModule.
 */
package io.talvedor.analytics.features.main.setting.account.security

import dagger.Module

@Module(includes = [SecurityInternalModule::class])
class SecurityModule
