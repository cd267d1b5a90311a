/*
 * Drives a task list screen by keeping every conversation view model received from the interactor
 * in messageAll and a derived, displayed subset in messageSearch. Any change of search text, the
 * all/my toggle or the comment/due-date mode rebuilds the subset from messageAll. In due-date mode
 * it then sorts the subset by eventToDate; in either mode it marks which rows show a group header
 * and pushes the subset to the view. The user field must be set through atUserLoaded before models
 * are built, before the my-tasks filter runs and before a seen note is applied.
 */
package io.talvedor.analytics.features.main.task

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
import java.util.Date
import java.util.LinkedList
import java.util.regex.Matcher
import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException
import javax.inject.Inject

class TaskPresenter @Inject constructor(val chatContext: ChatContext) :
    BasePresenter<TaskDefs.View, TaskDefs.Interactor, TaskDefs.InteractorOutput, TaskDefs.Router>(),
    TaskDefs.Presenter,
    TaskDefs.InteractorOutput {

    /**
     * messageAll holds every model received. messageSearch holds references to the same objects,
     * filtered and possibly reordered, so an update made in place shows in both.
     */
    val messageAll = LinkedList<ConversationViewModel>()
    /**
     * Scratch list of the header labels already emitted during one checkShowDate or
     * checkShowDueDate pass; each pass clears it first.
     */
    val dateList = arrayListOf<String>()
    val messageSearch = LinkedList<ConversationViewModel>()
    /**
     * When true, only items whose idCustomerAssign equals the user's idCustomer are kept.
     */
    var isMyTask = false
    var isDueDate = false
    /**
     * Reading this before atUserLoaded throws UninitializedPropertyAccessException, as lateinit
     * requires.
     */
    lateinit var user: User

    /**
     * An empty pattern means no search. filter tests the pattern string and skips the matcher in
     * that case.
     */
    var pattern = Pattern.compile("", Pattern.CASE_INSENSITIVE)
    /**
     * One matcher is reused for every item. It must be recreated whenever pattern is replaced, as
     * onSearch does.
     */
    var matcher = pattern.matcher("")

    override fun atUnCompletePressed() {
        onUnCompletePressed()
    }

    override fun onUnCompletePressed() { notNull { c, v ->
        interactor.loadOrPickLogbooks()
        v.showLoading()
    } }

    override fun onCompletePressed() { notNull { c, v ->
        interactor.getCompleteLogbooks()
        v.showLoading()
    } }

    override fun onAddTaskPressed() {
        router.gotoNewTask()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Signals true on the unread-task subject before the base class runs its own onCreate.
        chatContext.unreadTaskChangedSubject.onNext(true)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // Ends the chat context scope before the base class tears down.
        chatContext.contextEndScope()
        super.onDestroy()
    }

    override fun onViewCreated(uiView: View, arguments: Bundle?, savedInstanceState: Bundle?) {
        super.onViewCreated(uiView, arguments, savedInstanceState)
    }

    override fun atUserLoaded(user: User) {
        this.user = user
    }

    private fun filter(con: ConversationViewModel): Boolean {
        if (pattern.pattern().isEmpty()) {
            return true
        }
        // Because find() searches for a substring, a query "ab" matches the name "Cabin" when the
        // pattern is compiled case-insensitive.
        matcher.reset(con.conservationName)
        return matcher.find()
    }

    override fun onSearch(query: String) {

        // The query is compiled as a regular expression, so characters like "." or "(" keep their
        // regex meaning. A query that is not a valid expression is matched literally.
        pattern = try {
            Pattern.compile(query, Pattern.CASE_INSENSITIVE)
        } catch (e: PatternSyntaxException) {
            Pattern.compile(Pattern.quote(query), Pattern.CASE_INSENSITIVE)
        }
        // Without this step filter would keep matching against the previous pattern.
        matcher = pattern.matcher("")
        messageSearch.clear()

        if (isMyTask) {
            messageSearch.addAll(messageAll.filter { filter(it) && it.idCustomerAssign == user.idCustomer })
        } else {
            messageSearch.addAll(messageAll.filter { filter(it) })
        }
        if (isDueDate) {
            // Sorts ascending by eventToDate, so the earliest due task comes first. sortWith is
            // stable, so items with equal dates keep their filtered order.
            messageSearch.sortWith { t1, t2 ->
                when {
                    t1!!.eventToDate > t2!!.eventToDate -> 1
                    t1.eventToDate == t2.eventToDate -> 0
                    else -> -1
                }
            }
            checkShowDueDate(messageSearch)
        } else {
            checkShowDate(messageSearch)
        }

        view?.updateConservations(messageSearch)
    }

    override fun onRequestOlderMessage() {
        interactor.getNextTaskMessages()

    }

    /**
     * Shows a header only on the first item with each chatDate value. Dates [A, A, B, A] give
     * true, false, true, false, so a date that reappears after another date gets no header of its
     * own.
     */
    private fun checkShowDate(messages: LinkedList<ConversationViewModel>) {
        dateList.clear()
        messages.forEach {
            it.isDueDate = false
            if (dateList.isEmpty()) {
                dateList.add(it.chatDate)
                it.isShowTime = true
            } else if (!dateList.contains(it.chatDate)) {
                dateList.add(it.chatDate)
                it.isShowTime = true
            } else
                it.isShowTime = false
        }
    }

    /**
     * Puts each item in a bucket. More than 432,000,000 ms (five days) ahead is "Later" with
     * status 2; any other future time uses its eventToDateString with status 1; anything else is
     * "Over Due" with status 0. The product fits in an Int, below 2,147,483,648. On a list sorted
     * ascending, overdue items come first and "Later" last, and each bucket label gets one header.
     */
    private fun checkShowDueDate(messages: LinkedList<ConversationViewModel>) {
        dateList.clear()
        messages.forEach {
            it.isDueDate = true
            // The first item goes through the same classification but always gets a header.
            if (dateList.isEmpty()) {
                // Date() is read again on each comparison, so an item right at a bucket edge can
                // fall on either side as the clock moves during the pass.
                if (it.eventToDate > (Date().time + 5 * 24 * 60 * 60 * 1000)) {
                    dateList.add("Later")
                    it.statusDueDate = 2
                } else if (it.eventToDate > (Date().time)) {
                    dateList.add(it.eventToDateString)
                    it.statusDueDate = 1
                } else {
                    dateList.add("Over Due")
                    it.statusDueDate = 0
                }
                it.isShowTime = true
            } else if (it.eventToDate > (Date().time + 5 * 24 * 60 * 60 * 1000)) {
                if (!dateList.contains("Later")) {
                    dateList.add("Later")
                    it.isShowTime = true
                } else
                    it.isShowTime = false
                it.statusDueDate = 2

            } else if (it.eventToDate > Date().time) {
                if (!dateList.contains(it.eventToDateString)) {
                    dateList.add(it.eventToDateString)
                    it.isShowTime = true
                } else
                    it.isShowTime = false
                it.statusDueDate = 1
            } else {
                if (!dateList.contains("Over Due")) {
                    dateList.add("Over Due")
                    it.isShowTime = true
                } else
                    it.isShowTime = false
                it.statusDueDate = 0
            }
        }
    }

    override fun atFirstMessageReceived(notes: List<LogBook>, contacts: Map<Long, Contact>) { notNull { c, v ->
        messageAll.clear()
        messageSearch.clear()
        // Both lists were cleared above, so this callback replaces the whole content rather than
        // adding to it.
        val list: MutableList<ConversationViewModel> = ConversationViewModel.buildViewModels(user.id, notes, c, contacts)
        if (isMyTask) {
            val listSearch: List<ConversationViewModel> = list.filter { filter(it) && it.idCustomerAssign == user.idCustomer }
            messageAll.addAll(list)
            messageSearch.addAll(listSearch)
        } else {
            val listSearch: List<ConversationViewModel> = list.filter { filter(it) }
            messageAll.addAll(list)
            messageSearch.addAll(listSearch)

        }
        if (isDueDate) {
            messageSearch.sortWith { t1, t2 ->
                when {
                    t1!!.eventToDate > t2!!.eventToDate -> 1
                    t1.eventToDate == t2.eventToDate -> 0
                    else -> -1
                }
            }
            checkShowDueDate(messageSearch)
        } else {
            checkShowDate(messageSearch)
        }
        v.updateConservations(messageSearch)
    } }


    /**
     * New models are added to messageAll unconditionally. The displayed subset gets only those
     * passing the current search and my-tasks filter, then is re-sorted when in due-date mode.
     */
    override fun atMessageAppended(isAppendTop: Boolean, notes: List<LogBook>, contacts: Map<Long, Contact>) {
        notNull { c, v ->
            val list = ConversationViewModel.buildViewModels(user.id, notes, c, contacts)
            // Appended items go to the end of both lists, and headers are recomputed for the current mode.
            val listSearch: List<ConversationViewModel> = list.filter { filter(it) && (!isMyTask || it.idCustomerAssign == user.idCustomer) }
            messageAll.addAll(list)
            messageSearch.addAll(listSearch)
            if (isDueDate) {
                messageSearch.sortWith { t1, t2 ->
                    when {
                        t1!!.eventToDate > t2!!.eventToDate -> 1
                        t1.eventToDate == t2.eventToDate -> 0
                        else -> -1
                    }
                }
                checkShowDueDate(messageSearch)
            } else {
                checkShowDate(messageSearch)
            }
            v.updateConservations(messageSearch)
        }
    }

    /**
     * Keeps the current search and isDueDate mode and only drops the assignee restriction.
     */
    override fun onAllPressed() {
        isMyTask = false

        messageSearch.clear()
        val listSearch: List<ConversationViewModel> = messageAll.filter { filter(it) }
        messageSearch.addAll(listSearch)
        if (isDueDate) {
            messageSearch.sortWith { t1, t2 ->
                when {
                    t1!!.eventToDate > t2!!.eventToDate -> 1
                    t1.eventToDate == t2.eventToDate -> 0
                    else -> -1
                }
            }
            checkShowDueDate(messageSearch)
        } else {
            checkShowDate(messageSearch)
        }
        view?.updateConservations(messageSearch)
    }

    /**
     * Uses user, so it needs atUserLoaded to have run first.
     */
    override fun onMyPressed() {
        isMyTask = true
        messageSearch.clear()
        messageSearch.addAll(messageAll.filter { filter(it) && it.idCustomerAssign == user.idCustomer })
        if (isDueDate) {
            messageSearch.sortWith { t1, t2 ->
                when {
                    t1!!.eventToDate > t2!!.eventToDate -> 1
                    t1.eventToDate == t2.eventToDate -> 0
                    else -> -1
                }
            }
            checkShowDueDate(messageSearch)
        } else {
            checkShowDate(messageSearch)
        }
        view?.updateConservations(messageSearch)
    }

    /**
     * Leaves the subset unsorted, so rows follow messageAll's insertion order and are grouped by
     * chatDate.
     */
    override fun onCommentPressed() {
        isDueDate = false

        messageSearch.clear()
        if (isMyTask) {
            messageSearch.addAll(messageAll.filter { filter(it) && it.idCustomerAssign == user.idCustomer })
        } else {
            messageSearch.addAll(messageAll.filter { filter(it) })
        }
        checkShowDate(messageSearch)
        view?.updateConservations(messageSearch)
    }

    /**
     * Always sorts because the mode is being set to due date here. This matches the branch the
     * other rebuild methods take when isDueDate is true.
     */
    override fun onDueDatePressed() {
        isDueDate = true
        messageSearch.clear()
        if (isMyTask) {
            messageSearch.addAll(messageAll.filter { filter(it) && it.idCustomerAssign == user.idCustomer })
        } else {
            messageSearch.addAll(messageAll.filter { filter(it) })

        }
        messageSearch.sortWith { t1, t2 ->
            when {
                t1!!.eventToDate > t2!!.eventToDate -> 1
                t1.eventToDate == t2.eventToDate -> 0
                else -> -1
            }
        }
        checkShowDueDate(messageSearch)
        view?.updateConservations(messageSearch)
    }

    /**
     * The dialogue is set on the chat context before routing.
     */
    override fun onConversationItemPressed(conservation: ConversationViewModel) {
        chatContext.contextBeginDialogue(conservation)
        router.gotoConversation()
    }


    override fun atTaskMessageSeen(note: Note) {

        // Only the first model with a matching idLogbook is updated. The view is refreshed even
        // when no model matches.
        val model = messageAll.find { it.idLogbook == note.idLogbook }
        val index = if (model == null) -1 else messageAll.indexOf(model)
        if (index >= 0) {

            val vm = messageAll[index]
            // Updates the shared object in place. The list is not rebuilt or re-sorted, so a
            // changed due date does not move the row until the next rebuild.
            vm.onModelUpdated(note, user.id)
        }
        view?.refreshListItems()
    }

    /**
     * Starts the same logbook load as the un-complete action, without showing the loading state.
     */
    override fun onUserNavigateToTaskScreen() {
        interactor.loadOrPickLogbooks()
    }
}
