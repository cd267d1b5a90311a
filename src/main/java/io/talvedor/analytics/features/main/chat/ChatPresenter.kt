/*
 * Keeps the chat screen's conversation list. The interactor callbacks build view models and store
 * them in messageAll, and the view is given messageSearch, which holds the subset that matches the
 * current search pattern. search rebuilds messageSearch from all loaded items, and the load
 * callbacks filter only the new items. onUserLoaded must run before any message callback, because
 * building view models reads user.id.
 */
package io.talvedor.analytics.features.main.chat

import android.content.Context
import android.os.Bundle
import android.view.View
import io.talvedor.analytics.base.BasePresenter
import io.talvedor.analytics.context.ChatContext
import io.talvedor.analytics.domain.chat.Contact
import io.talvedor.analytics.domain.chat.LogBook
import io.talvedor.analytics.domain.chat.Note
import io.talvedor.analytics.domain.user.User
import io.talvedor.analytics.features.main.chat.item.ConversationViewModel
import java.util.LinkedList
import java.util.regex.Matcher
import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException
import javax.inject.Inject

class ChatPresenter @Inject constructor(val chatContext: ChatContext) : BasePresenter<ChatDefs.View, ChatDefs.Interactor, ChatDefs.InteractorOutput, ChatDefs.Router>(), ChatDefs.Presenter, ChatDefs.InteractorOutput {

    /**
     * Every loaded conversation in arrival order. messageSearch holds the same object references,
     * so an update made through one list shows in the other.
     */
    val messageAll = LinkedList<ConversationViewModel>()
    val messageSearch = LinkedList<ConversationViewModel>()

    lateinit var user : User

    ///searching support
    var pattern : Pattern = Pattern.compile("", Pattern.CASE_INSENSITIVE)
    /**
     * The matcher starts with an empty pattern, which filter treats as no search, so every item
     * passes until search is first called.
     */
    var matcher : Matcher = pattern.matcher("")

    override fun loadingUI() {
        notNull { c: Context, v: ChatDefs.View  -> v.loadingUI(2000L) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        chatContext.unreadChangedSubject.onNext(true)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        this.chatContext.contextEndScope()
        super.onDestroy()
    }

    override fun onViewCreated(uiView: View, arguments: Bundle?, savedInstanceState: Bundle?) {
        super.onViewCreated(uiView, arguments, savedInstanceState)
    }

    override fun onUserLoaded(user: User) {
        this.user = user
    }

    ///// filter search
    private fun filter(con: ConversationViewModel) : Boolean {
        if(pattern.pattern().isNullOrEmpty()) return true
        matcher.reset(con.conservationName)
        // find looks for a match anywhere in the name and ignores case, so the query "ann" matches
        // "Joanne".
        return matcher.find()
    }

    override fun search(query: String) {
        // The query is compiled as a regular expression, so characters like "." or "*" keep their
        // regex meaning. A query that is not a valid regex is matched as literal text.
        pattern = try {
            Pattern.compile(query, Pattern.CASE_INSENSITIVE)
        } catch (e: PatternSyntaxException) {
            Pattern.compile(Pattern.quote(query), Pattern.CASE_INSENSITIVE)
        }
        matcher  = pattern.matcher("")

        // Filtering starts from messageAll each time, so shortening the query brings back items
        // that a longer query had hidden.
        val filtered = messageAll.filter { filter(it) }

        messageSearch.clear()
        messageSearch.addAll(filtered)

        this.view?.updateConservations(messageSearch)
    }

    override fun onRequestOlderMessage() {
        interactor.getNextChatMessages()
    }

    override fun onFirstMessageReceived(notes: List<LogBook>, contacts: Map<Long, Contact>) {
        notNull{  c: Context, v: ChatDefs.View  ->
            messageAll.clear()
            messageSearch.clear()
            // This reads user.id, so onUserLoaded must already have run or the lateinit access
            // throws.
            val conv = ConversationViewModel.buildViewModels(user.id, notes, c, contacts)
            val filtered = conv.filter { filter(it) }
            messageAll.addAll(conv)
            messageSearch.addAll(filtered)
            v.updateConservations(messageSearch)
        }
    }

    override fun onMessageAppended(isAppendTop: Boolean, notes: List<LogBook>, contacts: Map<Long, Contact>) {
        notNull { c: Context, v: ChatDefs.View  ->
            val read = ConversationViewModel.buildViewModels(user.id, notes, c, contacts)
            // Only the new items are filtered, against whatever pattern the last search left in
            // place.
            val filtered = read.filter { filter(it) }
            messageAll.addAll(read)
            messageSearch.addAll(filtered)
            v.updateConservations(messageSearch)
        }
    }

    override fun onContactsPressed() {
        router.gotoContacts()
    }

    override fun onGroupsPressed() {
      router.gotoGroups()
    }

    override fun onConversationItemPressed(conservation: ConversationViewModel) {
        // The chosen conversation is handed to the shared chat context before the router opens the
        // dialogue screen.
        chatContext.contextBeginDialogue(conservation)
        router.gotoConversation()
    }

    override fun atChatMessageSeen(note: Note) {
        notNull { c: Context, v: ChatDefs.View ->
            v.showLoading()
            // find returns null when no conversation has this logbook id, and indexOf(null) then
            // gives -1, so the update is skipped.
            val idx = messageAll.indexOf(messageAll.find { cv -> cv.idLogbook == note.idLogbook })
            if(idx >= 0 ) {
                // The updated model is also the object held in messageSearch, so refreshListItems
                // redraws it without rebuilding either list.
                messageAll[idx].onModelUpdated(note, user.id)
            }
            v.refreshListItems()
        }
    }

    override fun onUserNavigateToChatScreen() {
        interactor.loadOrPickLogbooks()
    }
}
