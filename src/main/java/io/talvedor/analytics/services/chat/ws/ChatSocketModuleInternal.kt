/*
 * Dagger module that binds the ChatSocket interface to a single shared ChatSocketImp instance.
 */
package io.talvedor.analytics.services.chat.ws

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class ChatSocketModuleInternal {

    @Binds
    @Singleton
    abstract fun bind(
        imp: ChatSocketImp
    ): ChatSocket

}
