/*
 * Implements ChatService by forwarding each call to one of two ChatServiceCloud clients, and keeps
 * contacts in the local Database. The client built from the node-sin Retrofit serves almost every
 * call. Only cloudGetContacts and getAllVideoData use the default Retrofit's client, so those two
 * go to that instance's base URL. Contacts flow from the network into the Database in syncContacts
 * and are read back by localGetContacts. Every other method passes its arguments through in the
 * same order, so the default values in ChatServiceCloud never take effect here.
 */
package io.talvedor.analytics.domain.chat

import io.reactivex.Observable
import io.talvedor.analytics.infrastructure.objectdb.Database
import retrofit2.Retrofit
import javax.inject.Inject
import javax.inject.Named

class ChatServiceImp @Inject constructor(
        val retrofit: Retrofit,
        @Named("node-sin") val retrofitNode: Retrofit,
        val database: Database
) : ChatService {

    /**
     * Both clients are built once at construction, and Retrofit.create only makes a proxy, so no
     * request is sent here.
     */
    private val cloud = retrofit.create(ChatServiceCloud::class.java)
    /**
     * This client serves every method below except cloudGetContacts and getAllVideoData.
     */
    private val cloudNode = retrofitNode.create(ChatServiceCloud::class.java)

    /**
     * Passes all nine task fields through unchanged to api/edittask on the node client.
     */
    override fun editTaskFull(idLogbook: Long, priority: Int, isSendMail: Int, taskName: String, eventTimeTo: String, listRelated: String
        , idCustomerAssign: Int, listStore: String, isRepeat: Int): Observable<LogBook> {
        return cloudNode.editTaskFull(idLogbook, priority, isSendMail, taskName, eventTimeTo, listRelated, idCustomerAssign, listStore, isRepeat)
    }

    /**
     * This partial edit uses the same endpoint path as editTaskFull, and Retrofit drops a null
     * rate from the form.
     */
    override fun editTask(idLogbook: Long, rate: Int?, status: String): Observable<LogBook> {
        return cloudNode.editTask(idLogbook, rate, status)
    }

    override fun deleteLogbook(idLogBook: Long, idCus: Long): Observable<LogBook> {
        return cloudNode.deleteLogbook(idLogBook, idCus)
    }

    override fun createTask(priority: Int, isSendMail: Int, taskName: String, eventTimeTo: String, listRelated: String
        , idCustomerAssign: Int, listStore: String, isRepeat: Int): Observable<LogBook> {
        return cloudNode.createTask(priority, isSendMail, taskName, eventTimeTo, listRelated, idCustomerAssign, listStore, isRepeat)
    }

    override fun requestConfirm(idLogBook: Long, idLogbookNote: Long, listRequestConfirm: String): Observable<ActionNoteResponse> {
        return cloudNode.requestConfirm(idLogBook, idLogbookNote, listRequestConfirm)
    }

    override fun deleteNote(idLogBookNote: Long): Observable<DeleteNoteResponse> {
        return cloudNode.deleteNote(idLogBookNote)
    }

    override fun leaveGroup(idLogBook: Long): Observable<LogBook> {
        return cloudNode.leaveGroup(idLogBook)
    }

    override fun editGroup(idLogBook: Long, users: String, name: String?): Observable<LogBook> {
        return cloudNode.editGroup(idLogBook, users, name)
    }

    override fun createGroup(users: String, name: String?): Observable<LogBook> {
        return cloudNode.createGroup(users, name)
    }

    override fun forwardNote(idLogBook: Long, idLogbookForward: Long, idForward: Long, mailSend: Boolean?, angieSend: Boolean?): Observable<ForwardNoteResponse> {
        return cloudNode.forwardNote(idLogBook, idLogbookForward,idForward,mailSend, angieSend)
    }

    /**
     * Replaces the local contacts with the server list. Every Contact is deleted and then the
     * fetched list is inserted, so contacts missing from the response disappear locally, and an
     * empty response leaves none. Both steps run inside flatMap, only when the request emits, so a
     * failed request skips them and keeps the old data. The result is whatever Observable
     * insertOrUpdate returns.
     */
    override fun syncContacts(): Observable<List<Contact>> {
        return cloudGetContacts().flatMap { database.delete(Contact::class.java); database.insertOrUpdate(it) }
    }

    /**
     * The query runs when this method is called, not on subscription, because Observable.just
     * takes an already computed value. Subscribing again replays that same result.
     */
    override fun localGetContacts(): Observable<List<Contact>> {
        return Observable.just(database.where(Contact::class.java).findAll())
    }

    /**
     * Uses the default Retrofit client rather than the node one.
     */
    override fun cloudGetContacts(): Observable<List<Contact>> {
        return cloud.cloudGetContacts()
    }

    override fun getLogbookFiltered(
            types: String,
            mode: String?,
            beginRecordId: Long?,
            includeBeginRecord: Boolean?,
            limit: Int?,
            status: Boolean?,
            search: String?
    ): Observable<List<LogBook>> {
        return cloudNode.getLogbookFiltered(types, mode, beginRecordId, includeBeginRecord, limit, status, search)
    }

    /**
     * Goes to the default client, like cloudGetContacts, and the String date filters are passed on
     * without conversion.
     */
    override fun getAllVideoData(
            idLogBook: Long,
            mode: String,
            beginRecordId: Long?,
            includeBeginRecord: Boolean?,
            limit: Int?,
            filterVideo: Boolean?,
            filterAlert: Boolean?,
            filterReport: Boolean?,
            filterCustomer: Long?,
            filterAlertType: String?,
            filterStore: String?,
            filterDateFrom: String?,
            filterDateTo: String?
    ): Observable<AllVideoDataResponse> {
        return cloud.getAllVideoData(idLogBook, mode, beginRecordId, includeBeginRecord, limit, filterVideo, filterAlert, filterReport, filterCustomer, filterAlertType, filterStore, filterDateFrom, filterDateTo)
    }

    /**
     * In this list overload of getNote the date bounds are Long, unlike in getAllVideoData.
     */
    override fun getNote(
            idLogBook: Long,
            mode: String,
            beginRecordId: Long?,
            includeBeginRecord: Boolean?,
            limit: Int?,
            filterVideo: Boolean?,
            filterAlert: Boolean?,
            filterReport: Boolean?,
            filterCustomer: Long?,
            filterAlertType: String?,
            filterStore: String?,
            filterDateFrom: Long?,
            filterDateTo: Long?
    ): Observable<List<Note>> {
        return cloudNode.getNote(idLogBook, mode, beginRecordId, includeBeginRecord, limit, filterVideo, filterAlert, filterReport, filterCustomer, filterAlertType, filterStore, filterDateFrom, filterDateTo)
    }

    override fun getLogBookOf(theirId: String, myId: String?): Observable<LogBook> {
        return cloudNode.getLogBookOf(theirId, myId)
    }

    override fun insertNote(
            idLogBook: Long,
            content: String,
            idLogbookNote: Long?,
            mailSend: Boolean?,
            attachs: String?,
            angieSend: Boolean?
    ): Observable<InsertNoteResponse> {
        return cloudNode.insertNote(idLogBook, content, idLogbookNote, mailSend, attachs, angieSend)
    }

    /**
     * isAngie is always passed explicitly, so the Cloud default of false applies only to direct
     * callers of ChatServiceCloud.
     */
    override fun getLogBookById(id: Long, isAngie: Boolean): Observable<LogBook> {
        return cloudNode.getLogBookById(id, isAngie)
    }

    override fun countNoteUnreadByType(types: String): Observable<CountNoteUnreadResponse> {
        return cloudNode.countNoteUnreadByType(types)
    }

    override fun actionNote(
            idLogBook: Long,
            idLogbookNote: Long,
            actioncus: String,
            angieSend: Boolean?
    ): Observable<ActionNoteResponse> {
        return cloudNode.actionNote(idLogBook, idLogbookNote, actioncus, angieSend)
    }

    /**
     * This single-note overload is chosen by its one Long argument.
     */
    override fun getNote(idLogbookNote: Long): Observable<Note> {
        return cloudNode.getNote(idLogbookNote)
    }


}
