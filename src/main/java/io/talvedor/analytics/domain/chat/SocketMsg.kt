/*
 * Empty open base class that the socket message classes extend.
 */
package io.talvedor.analytics.domain.chat

open class SocketMsg {
}
