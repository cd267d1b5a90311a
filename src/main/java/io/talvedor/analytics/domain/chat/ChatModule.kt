/*
 * Gives outside components one module that includes the chat bindings.
 */
package io.talvedor.analytics.domain.chat

import dagger.Module

@Module(includes = [(ChatInternalModule::class)])
class ChatModule
