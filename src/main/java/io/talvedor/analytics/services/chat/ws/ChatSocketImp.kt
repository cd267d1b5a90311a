/*
 * Implements the chat socket over a socket.io client built once from the configured server
 * address, and forwards sends and event subscriptions to that client. The connected flag is kept
 * apart from the client and changes only through setConnected and disconnect.
 */
package io.talvedor.analytics.services.chat.ws

import com.github.nkzawa.emitter.Emitter
import com.github.nkzawa.socketio.client.IO
import com.github.nkzawa.socketio.client.Socket
import io.talvedor.analytics.base.task.TaskSystem
import io.talvedor.analytics.context.UserContext
import io.talvedor.analytics.utils.AppConfig
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class ChatSocketImp @Inject constructor(
    val appConfig: AppConfig,
    val userContext: UserContext,
    val taskSystem: TaskSystem
) : ChatSocket {
    private var connected = false
    private var socket: Socket? = null

    init {
        try {
            // If the address cannot be parsed, the error is logged and socket stays null, so every
            // later call does nothing through the ?. calls.
            socket = IO.socket(appConfig.SERVER_NODESIN)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun isConnected(): Boolean = connected

    override fun setConnected(isConnected: Boolean) {
        connected = isConnected
    }

    override fun connect() {
        // connect never sets the flag itself, so once setConnected(true) has been called it does
        // nothing until disconnect clears the flag.
        if (!isConnected()) {
            try {
                socket?.connect()
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    override fun disconnect() {
        socket?.disconnect()
        setConnected(false)
        Timber.i("Socket is closed!")
    }

    override fun send(eventName: String, vararg args: Any) {
        socket?.emit(eventName, *args)
    }

    /**
     * forwards the data of the socket's events with the given name
     * to the given listener
     */
    override fun receive(eventName: String, listener: (Array<Any?>) -> Unit) {
        // Each call adds another listener, so subscribing twice to one name delivers every event
        // twice.
        socket?.on(eventName, Emitter.Listener {
            listener.invoke(it)
        })
    }
}
