/*
 * Declares the contract for the group settings screen as nested interfaces. The view exposes the
 * typed name, loading state and member list, and the presenter receives back, edit, done and leave
 * actions. The interactor issues edit and leave requests, its output reports the results, and the
 * router opens member editing. Every edit and leave call identifies the group by its log book id.
 */
package io.talvedor.analytics.features.main.chat.setting

import io.talvedor.analytics.base.ViperInteractor
import io.talvedor.analytics.base.ViperInteractorOutput
import io.talvedor.analytics.base.ViperPresenter
import io.talvedor.analytics.base.ViperRouter
import io.talvedor.analytics.base.ViperView
import io.talvedor.analytics.domain.chat.Contact
import io.talvedor.analytics.domain.chat.LogBook
import io.talvedor.analytics.domain.user.User

class SettingGroupDefs {

    interface View : ViperView {
        fun getName(): String
        fun showLoading()
        fun hideLoading()
        fun refreshMembers(contacts: List<Contact>)
        fun finishActivity()
    }

    interface Presenter : ViperPresenter<View> {
        fun onBackPress()
        fun onEditMember()
        fun setDataContacts(selectContacts: List<Contact>)
        fun onDonePress(idLogBook: Long, name: String)
        fun onLeave(idLogBook: Long)
    }

    interface Interactor : ViperInteractor<InteractorOutput> {
        /**
         * The member set goes as one string, and the group name may be null.
         */
        fun requestEditGroup(idLogBook: Long, users: String, nameGroup: String?)
        fun requestLeaveGroup(idLogBook: Long)
    }

    interface InteractorOutput : ViperInteractorOutput {
        fun atEditGroupSuccess()
        fun onUserLoaded(user: User)
        fun atConservationLoaded(logBook: LogBook)
        fun onEditMemberSuccess()
        fun onCallBackEditMember(contacts: List<Contact>)
    }

    interface Router : ViperRouter {
        fun gotoEditMember(contacts: List<Contact>)
    }
}
