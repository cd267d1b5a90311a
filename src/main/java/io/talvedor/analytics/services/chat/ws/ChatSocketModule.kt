/*
 * Dagger module whose only role is to pull in the chat socket's internal bindings.
 */
package io.talvedor.analytics.services.chat.ws

import dagger.Module

@Module(
    includes = [
        ChatSocketModuleInternal::class
    ]
)
class ChatSocketModule
