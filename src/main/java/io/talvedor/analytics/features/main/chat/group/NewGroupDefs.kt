/*
 * These are the contracts for the new-group screen. The presenter takes the picked contacts and
 * the name. The interactor creates the group, and its output reports the resulting LogBook and the
 * loaded user. The router opens the conversation.
 */
package io.talvedor.analytics.features.main.chat.group

import io.talvedor.analytics.base.ViperInteractor
import io.talvedor.analytics.base.ViperInteractorOutput
import io.talvedor.analytics.base.ViperPresenter
import io.talvedor.analytics.base.ViperRouter
import io.talvedor.analytics.base.ViperView
import io.talvedor.analytics.domain.chat.Contact
import io.talvedor.analytics.domain.chat.LogBook
import io.talvedor.analytics.domain.user.User

class NewGroupDefs {

    interface View : ViperView

    interface Presenter : ViperPresenter<View> {
        fun onDonePress(contacts: List<Contact>, name: String)
        fun onBackPress()
    }

    interface Interactor : ViperInteractor<InteractorOutput>{
        /**
         * All members are passed as a single String, and the group name may be null.
         */
        fun requestCreateGroup(users: String, nameGroup: String?)
    }

    interface InteractorOutput : ViperInteractorOutput{
        fun atConservationLoaded(logBook : LogBook)
        fun onUserLoaded(user: User)
    }

    interface Router : ViperRouter {
        fun gotoConversation()
    }
}
