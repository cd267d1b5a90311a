/*
 * Socket message carrying a new Note; type stays -1 until set.
 */
package io.talvedor.analytics.domain.chat

class SocketMsgNewMessage : SocketMsg() {
    var type = -1
    var note: Note? = null
}
