/*
 * Declares reading contacts from local storage as an Observable.
 */
package io.talvedor.analytics.domain.chat

import io.reactivex.Observable

interface ChatServiceLocal {
    fun localGetContacts() : Observable<List<Contact>>
}
