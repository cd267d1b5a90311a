/*
 * Feeds the contact screen and reports everything back through the output. On create it relays
 * each contacts emission together with the synced user, and passes on new-group callbacks; on
 * resume it reloads the user. Forwarding first resolves the target logbook, either from an id or
 * from the contact and the current user, then forwards the note. It then loads the logbook named
 * by the forwarded note and reports it.
 */
package io.talvedor.analytics.features.main.chat.contact

import android.os.Bundle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.talvedor.analytics.base.BaseInteractor
import io.talvedor.analytics.context.ChatContext
import io.talvedor.analytics.context.UserContext
import io.talvedor.analytics.domain.chat.ChatService
import io.talvedor.analytics.domain.chat.Contact
import io.talvedor.analytics.extension.autoMutableList
import io.talvedor.analytics.features.main.chat.ChatDefs
import javax.inject.Inject

/**
 * Connects the contact screen to the chat and user contexts and reports results to the output.
 * A failed forward is reported through onForwardFailed; other failures are not reported.
 */
class ContactInteractor @Inject constructor(val chatContext: ChatContext, val userContext: UserContext, val chatService: ChatService) : BaseInteractor<ContactDefs.InteractorOutput>(), ContactDefs.Interactor {

    /**
     * Comma-joined chat and group type codes, of the form "A,B", sent as the filter of
     * getLogbookFiltered.
     */
    private val types = "${ChatDefs.LogBookType.CHAT.type},${ChatDefs.LogBookType.GROUP.type}"
    private val REQUEST_TYPE_FIRST = "load newest"
    /**
     * Nullable so that requestChat can pass no limit while it is unset.
     */
    private var LIMIT: Int? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each contacts emission starts a fresh user fetch, so the user is reported before the
        // matching contact list. The map's values are copied into a mutable list.
        taskSystem(chatContext.contactsSubject, this).subscribe { contacts ->
            taskSystem(userContext.getSyncedUser(), this).subscribe {
                output.onUserLoaded(it)
                output.onContactsReceived(contacts.values.toMutableList())
            }
        }

        taskSystem(chatContext.callBackNewGroupSubject, this).subscribe { callBack ->
            if (callBack) {
                output.onCallbackAddGroup()
            }
        }

    }

    override fun onResume() {
        super.onResume()
        taskSystem(userContext.getSyncedUser(), this).subscribe {
            output.onUserLoaded(it)
        }
    }

    override fun forwardNode(idLogbookForward: Long, idForward: Long, idLogbook: Long) {
        // The service takes the target logbook first, then the forward logbook and item ids, which
        // differs from this method's parameter order.
        taskSystem(chatService.forwardNote(idLogbook, idLogbookForward, idForward), this).subscribes(
                {
                    val id = it.note?.idLogbook
                    // A successful forward whose note has no logbook id reports nothing at all.
                    if (null != id) {
                        // The logbook is fetched on a new thread and observed on the main thread,
                        // so the output call runs on the UI thread.
                        taskSystem(chatContext.chatService
                                .getLogBookById(id)
                                .subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread()), this)
                                .subscribe {
                                    output.onForwardedChat(it)
                                }
                    }
                }
                , { output.onForwardFailed() }
        )

    }

    // Resolves the logbook shared with the contact, then forwards the note into it
    override fun forwardNode(idLogbookForward: Long, idForward: Long, theirContact: Contact) {
        // Finds the conversation from the contact's second id and the synced user's id, both as
        // strings.
        val single = userContext.getSyncedUser().flatMap {
            chatContext.chatService.getLogBookOf(
                    theirContact.getId_2().toString()
                    , it.id.toString()
            )
        }
        // A failure while resolving the logbook also ends in onForwardFailed.
        taskSystem(single, this).subscribes({
            val logBook = it
            // The !! throws if the resolved logbook has no id.
            taskSystem(chatService.forwardNote(logBook.id!!, idLogbookForward, idForward), this).subscribes(
                    {
                        val idLogBook = it.note?.idLogbook
                        if (null != idLogBook) {
                            taskSystem(chatContext.chatService
                                    .getLogBookById(idLogBook)
                                    .subscribeOn(Schedulers.newThread())
                                    .observeOn(AndroidSchedulers.mainThread()), this)
                                    .subscribe {
                                        // The contact is reported with the logbook so the screen
                                        // knows whom the forward went to.
                                        output.onForwarded(it, theirContact)
                                    }
                        }
                    }
                    , { output.onForwardFailed() }
            )
        }, { output.onForwardFailed() })
    }

    override fun requestChat() {
        // Asks for the newest chat and group logbooks, limited by LIMIT when it is set.
        val single = chatService.getLogbookFiltered(types, REQUEST_TYPE_FIRST, limit = LIMIT)
        taskSystem(single, this).subscribe {
            output.onChangeList(it.autoMutableList())
        }
    }

    override fun requestLogBookForContact(theirContact: Contact) {
        // This is the same contact-to-logbook lookup as the contact-based forward, but the result
        // goes straight to the output and errors are not reported.
        val single = userContext.getSyncedUser().flatMap {
            chatContext.chatService.getLogBookOf(
                    theirContact.getId_2().toString()
                    , it.id.toString()
            )
        }
        taskSystem(single, this).subscribe {
            output.atConservationLoaded(it, theirContact)
        }
    }
}
