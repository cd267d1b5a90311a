/*
 * Empty Dagger module that declares no bindings for this feature.
 */
package io.talvedor.analytics.features.main.setting.tellfriend

import dagger.Module

@Module
class TellFriendModule
