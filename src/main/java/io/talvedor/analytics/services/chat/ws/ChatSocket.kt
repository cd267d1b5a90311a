/*
 * Describes a named-event socket connection: connect and disconnect it, track a connected flag,
 * send events with arguments, and subscribe to incoming events by name.
 */
package io.talvedor.analytics.services.chat.ws

interface ChatSocket {

    fun isConnected(): Boolean

    fun setConnected(isConnected: Boolean)

    fun connect()

    fun disconnect()

    fun send(eventName: String, vararg args: Any)

    fun receive(eventName: String, listener: (Array<Any?>) -> Unit)
}
