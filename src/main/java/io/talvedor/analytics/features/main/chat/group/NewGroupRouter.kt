/*
 * Navigation for the new-group screen: gotoConversation signals on the shared chat context's
 * subject that a group was made, then closes this screen.
 */
package io.talvedor.analytics.features.main.chat.group

import io.talvedor.analytics.base.BaseRouter
import io.talvedor.analytics.context.ChatContext
import javax.inject.Inject

class NewGroupRouter @Inject constructor(val chatContext: ChatContext)
    : BaseRouter(), NewGroupDefs.Router {

    override fun gotoConversation() {
        // Emits before close, while this screen is still open.
        chatContext.callBackNewGroupSubject.onNext(true)
        close()
    }
}
