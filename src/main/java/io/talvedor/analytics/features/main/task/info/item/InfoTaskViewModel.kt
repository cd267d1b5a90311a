/*
 * Wraps Participant objects as view models for the participant list. buildViewModelList maps each
 * participant to one InfoTaskViewModel in the same order, so an empty list gives an empty list.
 */
package io.talvedor.analytics.features.main.task.info.item

import io.talvedor.analytics.base.BaseExpandableViewModel
import io.talvedor.analytics.domain.chat.Participant

open class InfoTaskViewModel(override var model: Participant) : BaseExpandableViewModel<Participant, InfoTaskViewModel>() {

    override val children: MutableList<InfoTaskViewModel>?
        get() = TODO("not implemented")


    override var currentChildLevel: Int?
        get() = TODO("not implemented")
        set(value) {
        }


    companion object {
        fun buildViewModelList(contacts: List<Participant>) =
                contacts.map { person -> InfoTaskViewModel(person) }
    }
}
