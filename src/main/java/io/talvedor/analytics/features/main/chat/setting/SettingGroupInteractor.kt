/*
 * Runs the group-settings requests and context subscriptions and reports each result to the
 * presenter through output. Leave and edit go through chatService. onCreate listens on chatContext
 * for member lists edited on another screen. Every onResume reloads the synced user.
 */
package io.talvedor.analytics.features.main.chat.setting

import android.os.Bundle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.talvedor.analytics.base.BaseInteractor
import io.talvedor.analytics.context.ChatContext
import io.talvedor.analytics.context.UserContext
import io.talvedor.analytics.domain.chat.ChatService
import io.talvedor.analytics.features.main.chat.setting.SettingGroupDefs.Interactor
import io.talvedor.analytics.features.main.chat.setting.SettingGroupDefs.InteractorOutput
import javax.inject.Inject

class SettingGroupInteractor @Inject constructor(
        val chatService: ChatService,
        val userContext: UserContext,
        val chatContext: ChatContext
): BaseInteractor<InteractorOutput>(), Interactor{
    override fun requestLeaveGroup(idLogBook: Long) {
        taskSystem(chatService.leaveGroup(idLogBook),this)
                .subscribe {
                    // Before the left group's LogBook goes to the presenter, true is pushed into
                    // chatContext's loading subject for whatever observes it.
                    chatContext.loadingUISubject.onNext(true)
                    output.atConservationLoaded(it)
                }
    }

    override fun requestEditGroup(idLogBook: Long, users: String, nameGroup: String?) {
        // The edit call is subscribed on the IO scheduler and observed on the main thread, so
        // onEditMemberSuccess runs on the UI thread.
        taskSystem(chatService.editGroup(idLogBook,users,nameGroup)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()),this)
                .subscribe {
                    output.onEditMemberSuccess()
                }
    }

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        taskSystem(chatContext.callBackEditGroupSubject,this)
                .subscribe {
                    // A null or empty member list from the subject is dropped, so the view never
                    // gets an empty refresh.
                    if (!it.isNullOrEmpty()){
                        output.onCallBackEditMember(it)
                    }
                }
    }
    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the presenter's user is set again each time the screen
        // returns to the foreground.
        taskSystem(userContext.getSyncedUser(),this)
                .subscribe{ user->
                    output.onUserLoaded(user)
                }
    }
}
