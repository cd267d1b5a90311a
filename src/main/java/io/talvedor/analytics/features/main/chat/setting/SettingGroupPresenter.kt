/*
 * Drives the group-settings screen by keeping the chosen members, turning view actions into
 * interactor requests or router moves, and turning interactor results back into view updates. On
 * edit success it publishes a CallBackDialogue on chatContext before closing. A finished leave
 * closes the router and the activity.
 */
package io.talvedor.analytics.features.main.chat.setting

import android.content.Context
import io.talvedor.analytics.base.BasePresenter
import io.talvedor.analytics.context.ChatContext
import io.talvedor.analytics.domain.chat.CallBackDialogue
import io.talvedor.analytics.domain.chat.Contact
import io.talvedor.analytics.domain.chat.LogBook
import io.talvedor.analytics.domain.user.User
import io.talvedor.analytics.features.main.chat.setting.SettingGroupDefs.Interactor
import io.talvedor.analytics.features.main.chat.setting.SettingGroupDefs.InteractorOutput
import io.talvedor.analytics.features.main.chat.setting.SettingGroupDefs.Presenter
import io.talvedor.analytics.features.main.chat.setting.SettingGroupDefs.Router
import io.talvedor.analytics.features.main.chat.setting.SettingGroupDefs.View
import javax.inject.Inject

class SettingGroupPresenter @Inject constructor(
        val chatContext: ChatContext,
        ) : BasePresenter<View, Interactor, InteractorOutput, Router>(), Presenter, InteractorOutput{
    /**
     * Set only by onUserLoaded, so reading it before the first resume result arrives throws.
     */
    lateinit var user: User
    /**
     * Current member selection, which is opened in the edit-member screen, serialized on Done and
     * put into the success dialogue.
     */
    var selectContacts = mutableListOf<Contact>()

    override fun onEditMemberSuccess() {
        notNull { _: Context?, view: View ->
            view.hideLoading()
            val dialogue = CallBackDialogue()
            dialogue.contacts = selectContacts
            dialogue.name = view.getName()
            chatContext.callBackDialogueSubject.onNext(dialogue)
            router.close()
        }
    }

    override fun onCallBackEditMember(contacts: List<Contact>) {
        notNull { _: Context?, view: View ->
            view.refreshMembers(contacts)
        }
    }

    override fun onEditMember() {
        router.gotoEditMember(selectContacts)

    }

    override fun onLeave(idLogBook: Long) {
        notNull { _: Context?, view: View ->
            view.showLoading()
            interactor.requestLeaveGroup(idLogBook)
        }
    }

    override fun setDataContacts(selectContacts: List<Contact>) {
        // The contents are replaced in place, so the same list object stays in use.
        this.selectContacts.clear()
        this.selectContacts.addAll(selectContacts)
    }

    override fun atConservationLoaded(logBook: LogBook) {
        router.close()
        notNull { _: Context?, view: View ->
            view.finishActivity()
        }
    }

    override fun atEditGroupSuccess() {
        router.close()
    }

    override fun onDonePress(idLogBook: Long, name: String) {
        notNull { _: Context?, view: View ->
            view.showLoading()
            // Joins the contact ids with commas and no trailing separator, so ids 4, 9 and 12 give
            // "4,9,12". An empty selection sends "".
            var s = ""
            for (i in selectContacts){
                s = if (s !="")
                    "$s,${i.id}"
                else
                    "$s${i.id}"
            }
            // An empty name is sent as null rather than as an empty string.
            if (name.isEmpty()){
                interactor.requestEditGroup(idLogBook,s,null)
            }
            else {
                interactor.requestEditGroup(idLogBook,s,name)
            }
        }
    }

    override fun onBackPress() {
        router.close()
    }

    override fun onUserLoaded(user: User) {
        this.user = user
    }
}
