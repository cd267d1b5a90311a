/*
 * Dagger module with no bindings of its own that includes ChatInternalModule.
 */
package io.talvedor.analytics.features.main.chat

import dagger.Module

@Module(includes = [ChatInternalModule::class])
class ChatModule {
}
