/*
 * Turns a flat contact list into one header view model per initial letter, each holding its
 * contacts as children. Each child's parent points back to its header.
 */
package io.talvedor.analytics.features.main.chat.contact.item

import android.content.Context

import io.talvedor.analytics.R
import io.talvedor.analytics.base.BaseExpandableViewModel
import io.talvedor.analytics.domain.chat.Contact

open class ContactViewModel(override var model: Contact) : BaseExpandableViewModel<Contact, ContactViewModel>() {
    var alphabetKey: Char? = null
    var childList: List<ContactViewModel>? = null
    /**
     * Returns a new mutable copy of childList on each call, so edits to it never reach childList.
     */
    override val children: MutableList<ContactViewModel>?
        get() = childList?.toMutableList()
    override var currentChildLevel: Int? = null
    companion object {
        /**
         * Groups contacts by the upper-cased first character of their trimmed name. For example,
         * "anna", "Alex" and " bob" give headers A with two children and B with one. Header order
         * follows HashMap iteration, so it is not sorted.
         */
        fun buildAlphabetContact(context: Context, contacts: List<Contact>, typeShow : Int): ArrayList<ContactViewModel> {
            val map = hashMapOf<Char, ArrayList<Contact>>()
            contacts.forEach { contactEntity ->
                val name = contactEntity.name ?: context.getString(R.string.no_name)
                // A null name is grouped under the first letter of the no_name string. A name that
                // is blank after trimming makes [0] throw.
                val alphabet = name.trim()[0].toUpperCase()
                var list = map[alphabet]
                if (list == null) {
                    list = arrayListOf()
                    map[alphabet] = list
                }
                // Writes typeShow onto each Contact itself, which the adapter reads to decide
                // whether to show the checkbox.
                contactEntity.typeShow = typeShow
                list.add(contactEntity)
            }

            val contactItems = arrayListOf<ContactViewModel>()
            map.keys.forEach { key ->
                val listValue = map[key]?.map {
                    ContactViewModel(it)
                }
                // The header wraps an empty Contact. Level 0 makes the adapter draw it as a letter
                // header.
                val header = ContactViewModel(Contact())
                header.currentChildLevel = 0
                header.childList = listValue
                header.alphabetKey = key
                header.childList?.forEach { it.parent = header }
                contactItems.add(header)
            }
            return contactItems
        }
    }
}
