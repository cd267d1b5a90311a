/*
 * Module installed by the account subcomponent; it only includes AccountInternalModule.
 */
package io.talvedor.analytics.features.main.setting.account

import dagger.Module

@Module(includes = [AccountInternalModule::class])
class AccountModule
