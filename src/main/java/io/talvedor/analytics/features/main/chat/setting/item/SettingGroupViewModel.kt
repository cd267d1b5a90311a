/*
 * Wraps a domain Contact as the row model for the setting group adapter. The companion builder
 * maps each contact to one wrapper and keeps the list order.
 */
package io.talvedor.analytics.features.main.chat.setting.item

import io.talvedor.analytics.base.BaseExpandableViewModel
import io.talvedor.analytics.domain.chat.Contact

open class SettingGroupViewModel(contact: Contact,
) : BaseExpandableViewModel<Contact, SettingGroupViewModel>() {

    override var model = contact

    override val children: MutableList<SettingGroupViewModel>
        get() = TODO("not implemented")

    override var currentChildLevel: Int?
        get() = TODO("not implemented")
        set(value) {}

    companion object {
        /**
         * An empty contact list gives an empty result.
         */
        fun buildViewModelList(contacts: List<Contact>): List<SettingGroupViewModel> {
            return contacts.map { SettingGroupViewModel(it) }
        }
    }

}
