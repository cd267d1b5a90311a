/*
 * This is the root module for the new-group subcomponent; it only includes NewGroupInternalModule.
 */
package io.talvedor.analytics.features.main.chat.group

import dagger.Module

@Module(includes = [NewGroupInternalModule::class])
class NewGroupModule
