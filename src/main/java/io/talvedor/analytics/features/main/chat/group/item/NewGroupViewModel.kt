/*
 * Wraps a Contact as a row model for the new-group list. buildViewModelList maps a contact list
 * one-to-one into these wrappers and keeps the original order.
 */
package io.talvedor.analytics.features.main.chat.group.item

import io.talvedor.analytics.base.BaseExpandableViewModel
import io.talvedor.analytics.domain.chat.Contact

open class NewGroupViewModel(override var model: Contact)
    : BaseExpandableViewModel<Contact, NewGroupViewModel>() {

    override val children: MutableList<NewGroupViewModel>
        get() = TODO("not implemented")
    override var currentChildLevel: Int?
        get() = TODO("not implemented")
        set(value) {}

    companion object {

        fun buildViewModelList(contacts: List<Contact>): List<NewGroupViewModel> {
            // Capacity is preset to the contact count; an empty input gives an empty list.
            val modelList = ArrayList<NewGroupViewModel>(contacts.count())
            contacts.forEach { modelList.add(NewGroupViewModel(it)) }
            return modelList
        }


    }
}
