/*
 * Joins the cloud and local chat contracts and adds a contact sync stream.
 */
package io.talvedor.analytics.domain.chat

import io.reactivex.Observable

interface ChatService: ChatServiceCloud, ChatServiceLocal {
    fun syncContacts(): Observable<List<Contact>>
}
