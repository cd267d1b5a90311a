/*
 * Pairs a name with a mutable list of contacts that starts empty.
 */
package io.talvedor.analytics.domain.chat

class CallBackDialogue{
    var name: String = ""
    var contacts: MutableList<Contact> = ArrayList()
}
