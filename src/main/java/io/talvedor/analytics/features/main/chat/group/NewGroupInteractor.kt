/*
 * Runs the new-group work through taskSystem and passes results to the output. requestCreateGroup
 * delivers the created group's LogBook, and the synced user is delivered on each resume.
 */
package io.talvedor.analytics.features.main.chat.group

import io.talvedor.analytics.base.BaseInteractor
import io.talvedor.analytics.context.UserContext
import io.talvedor.analytics.domain.chat.ChatService

import javax.inject.Inject

class NewGroupInteractor @Inject constructor (val chatService: ChatService,
                                              val userContext: UserContext
)
    : BaseInteractor<NewGroupDefs.InteractorOutput>(),
        NewGroupDefs.Interactor {
    override fun requestCreateGroup(users: String,nameGroup: String?) {
        taskSystem.invoke(chatService.createGroup(users,nameGroup), this)
                .subscribe { log -> output.atConservationLoaded(log)}
    }

    override fun onResume() {
        super.onResume()
        // This runs on every onResume, so the user is fetched again each time the screen comes
        // back.
        taskSystem.invoke(userContext.getSyncedUser(),this)
                .subscribe { user -> output.onUserLoaded(user)}

    }
}
