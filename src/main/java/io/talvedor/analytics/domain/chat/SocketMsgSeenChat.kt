/*
 * Seen-chat socket message; the type and all three ids default to -1.
 */
package io.talvedor.analytics.domain.chat

class SocketMsgSeenChat : SocketMsg() {
    var type = -1
    var id_logbook :Long = -1
    var id_logbook_note :Long = -1
    var id_customer :Long = -1
}
