/*
 * Tells Dagger to supply ChatServiceImp wherever ChatService is requested.
 */
package io.talvedor.analytics.domain.chat

import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
abstract class ChatInternalModule {
    @Binds
    @Reusable
    abstract fun chatService(imp: ChatServiceImp): ChatService
}
