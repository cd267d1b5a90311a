/*
 * Adds nothing itself; it only pulls in DialogueInternalModule's bindings.
 */
package io.talvedor.analytics.features.main.chat.dialogue

import dagger.Module

@Module(includes = arrayOf(DialogueInternalModule::class))
class DialogueModule {
}
