/*
 * Socket message for a customer's status; both fields default to -1.
 */
package io.talvedor.analytics.domain.chat

class SocketMsgUpdateUserStatus : SocketMsg() {
    var id_customer :Long = -1
    var status :Int = -1
}
