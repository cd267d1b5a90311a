/*
 * VIPER contracts of the related screen. The presenter takes the initial children groups and
 * button presses, and the router opens the contact picker. The interactor reports picked contacts
 * through InteractorOutput, and the view refreshes the participant list and the single responsible
 * contact.
 */
package io.talvedor.analytics.features.main.task.related

import io.talvedor.analytics.base.ViperInteractor
import io.talvedor.analytics.base.ViperInteractorOutput
import io.talvedor.analytics.base.ViperPresenter
import io.talvedor.analytics.base.ViperRouter
import io.talvedor.analytics.base.ViperView
import io.talvedor.analytics.domain.chat.Contact
import io.talvedor.analytics.features.main.task.related.item.ChildrenGroup

class RelatedDefs {
    interface View : ViperView {
        fun refreshParticipant(contacts: List<Contact>)
        fun refreshResponsible(contact: Contact)
    }

    /**
     * It declares no methods of its own, and its results reach the presenter only through
     * InteractorOutput.
     */
    interface Interactor : ViperInteractor<InteractorOutput>

    interface Presenter : ViperPresenter<View> {
        fun onDonePress()
        fun onBackPress()
        fun onParticipantPress()
        fun onResponsiblePress()
        fun onInitData(children: List<ChildrenGroup>)
        fun onClickChildren(item: ChildrenGroup)
    }

    interface InteractorOutput : ViperInteractorOutput {
        fun onContactCallback(contacts: List<Contact>)
    }

    interface Router : ViperRouter {
        /**
         * type is an Int mode; NewTaskRouter's gotoContact with the same parameters stores it in
         * ContactFragment.typeShow.
         */
        fun gotoContact(type: Int, contacts: List<Contact>)
    }
}
