/*
 * Declares the HTTP endpoints for contacts, logbooks, notes, groups and tasks as a Retrofit
 * interface, where each method is one request whose path resolves against the base URL of
 * whichever Retrofit instance creates it. GET methods send their arguments as URL query
 * parameters, and FormUrlEncoded POST methods send them as form fields. Retrofit leaves out any
 * query or field whose value is null, so the nullable parameters that default to null act as
 * optional filters. Each call yields an RxJava Observable of the declared response type.
 */
package io.talvedor.analytics.domain.chat

import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ChatServiceCloud {
    /**
     * Takes no parameters, and the whole contact list comes back in one response.
     */
    @GET("webserviceauth/getcontactv2")
    fun cloudGetContacts(): Observable<List<Contact>>

    /**
     * beginRecordId is sent as record, next to include_record and limit, while status and search
     * narrow the list only when they are non-null.
     */
    @GET("api/getlogbookbyfilter")
    fun getLogbookFiltered(
        @Query("types") types: String,
        @Query("mode") mode: String? = null,
        @Query("record") beginRecordId: Long? = null,
        @Query("include_record") includeBeginRecord: Boolean? = null,
        @Query("limit") limit: Int? = null,
        @Query("status") status: Boolean? = null,
        @Query("search") search: String? = null
    ): Observable<List<LogBook>>

    /**
     * myId is nullable, and when it is null the id_cus parameter is not sent at all.
     */
    @GET("api/getinfo")
    fun getLogBookOf(
        @Query("id") theirId: String,
        @Query("id_cus") myId: String?
    ): Observable<LogBook>

    /**
     * isAngie defaults to false and is non-null, so is_angie is sent on every call even when the
     * caller omits it.
     */
    @GET("api/getlogbook")
    fun getLogBookById(
        @Query("id_logbook") id: Long,
        @Query("is_angie") isAngie: Boolean = false
    ): Observable<LogBook>

    /**
     * This overload takes only a note id and returns a single Note, unlike the list-returning
     * overload below that shares the name.
     */
    @GET("api/getnote")
    fun getNote(@Query("id_logbook_note") idLogbookNote: Long): Observable<Note>

    /**
     * Has the same filter set as getAllVideoData, but here the date bounds are Long values. mode
     * is required while every filter is optional.
     */
    @GET("api/getnoteinlogbook")
    fun getNote(
        @Query("id_logbook") idLogBook: Long,
        @Query("mode") mode: String,
        @Query("record") beginRecordId: Long? = null,
        @Query("include_record") includeBeginRecord: Boolean? = null,
        @Query("limit") limit: Int? = null,
        @Query("filter_video") filterVideo: Boolean? = null,
        @Query("filter_alert") filterAlert: Boolean? = null,
        @Query("filter_report") filterReport: Boolean? = null,
        @Query("filter_customer") filterCustomer: Long? = null,
        @Query("filter_alert_type") filterAlertType: String? = null,
        @Query("filter_store") filterStore: String? = null,
        @Query("filter_date_from") filterDateFrom: Long? = null,
        @Query("filter_date_to") filterDateTo: Long? = null
    ): Observable<List<Note>>

    /**
     * Takes its date bounds as Strings, so their text form is decided by the caller, and it
     * answers with a wrapper type rather than a bare list.
     */
    @GET("webserviceauth/getdatavideo")
    fun getAllVideoData(
        @Query("id_logbook") idLogBook: Long,
        @Query("mode") mode: String,
        @Query("record") beginRecordId: Long? = null,
        @Query("include_record") includeBeginRecord: Boolean? = null,
        @Query("limit") limit: Int? = null,
        @Query("filter_video") filterVideo: Boolean? = null,
        @Query("filter_alert") filterAlert: Boolean? = null,
        @Query("filter_report") filterReport: Boolean? = null,
        @Query("filter_customer") filterCustomer: Long? = null,
        @Query("filter_alert_type") filterAlertType: String? = null,
        @Query("filter_store") filterStore: String? = null,
        @Query("filter_date_from") filterDateFrom: String? = null,
        @Query("filter_date_to") filterDateTo: String? = null
    ): Observable<AllVideoDataResponse>

    /**
     * idLogbookNote, mailSend, attachs and is_angie are added to the form only when non-null, and
     * attachs is a single string field.
     */
    @FormUrlEncoded
    @POST("api/insertnote")
    fun insertNote(
        @Field("id_logbook") idLogBook: Long,
        @Field("content") content: String,
        @Field("id_logbook_note") idLogbookNote: Long? = null,
        @Field("mail_send") mailSend: Boolean? = null,
        @Field("attachs") attachs: String? = null,
        @Field("is_angie") angieSend: Boolean? = null
    ): Observable<InsertNoteResponse>

    @FormUrlEncoded
    @POST("api/deletelogbook")
    fun deleteLogbook(
        @Field("id_logbook") idLogBook: Long,
        @Field("id_cus") idCus: Long
    ): Observable<LogBook>

    @FormUrlEncoded
    @POST("api/forwardnote")
    fun forwardNote(
        @Field("id_logbook") idLogBook: Long,
        @Field("id_logbook_forward") idLogbookForward: Long,
        @Field("id_forward") idForward: Long,
        @Field("mail_send") mailSend: Boolean? = null,
        @Field("is_angie") angieSend: Boolean? = null
    ): Observable<ForwardNoteResponse>

    /**
     * users is one preformatted string, so any joining of several ids happens in the caller, and
     * namegroup is optional.
     */
    @FormUrlEncoded
    @POST("api/creategroup")
    fun createGroup(
        @Field("users") users: String,
        @Field("namegroup") name: String? = null
    ): Observable<LogBook>

    @FormUrlEncoded
    @POST("api/editgroup")
    fun editGroup(
        @Field("id_logbook") idLogBook: Long,
        @Field("users") users: String,
        @Field("namegroup") name: String? = null
    ): Observable<LogBook>

    @FormUrlEncoded
    @POST("api/leavechat")
    fun leaveGroup(@Field("id_logbook") idLogBook: Long): Observable<LogBook>

    @GET("api/countnoteunreadbytype")
    fun countNoteUnreadByType(@Query("types") types: String): Observable<CountNoteUnreadResponse>

    @FormUrlEncoded
    @POST("api/actionnote")
    fun actionNote(
        @Field("id_logbook") idLogBook: Long,
        @Field("id_logbook_note") idLogbookNote: Long,
        @Field("actioncus") actioncus: String,
        @Field("is_angie") angieSend: Boolean? = null
    ): Observable<ActionNoteResponse>

    @FormUrlEncoded
    @POST("api/deletenote")
    fun deleteNote(@Field("id_logbook_note") idLogBookNote: Long): Observable<DeleteNoteResponse>

    /**
     * Shares the api/edittask path with editTaskFull but sends only rate and status, and a null
     * rate leaves the rate field out.
     */
    @FormUrlEncoded
    @POST("api/edittask")
    fun editTask(
        @Field("id_logbook") idLogbook: Long,
        @Field("rate") rate: Int?,
        @Field("status") status: String
    ): Observable<LogBook>

    /**
     * Every field is non-null, so each one is always posted to the same path as editTask, with
     * flags such as isSendMail and isRepeat passed as Int.
     */
    @FormUrlEncoded
    @POST("api/edittask")
    fun editTaskFull(
        @Field("id_logbook") idLogbook: Long,
        @Field("priority") priority: Int,
        @Field("is_send_mail") isSendMail: Int,
        @Field("task_name") taskName: String,
        @Field("event_time_to") eventTimeTo: String,
        @Field("listrelated") listRelated: String,
        @Field("id_customer_assign") idCustomerAssign: Int,
        @Field("liststore") listStore: String,
        @Field("is_repeat") isRepeat: Int
    ): Observable<LogBook>

    /**
     * Its field set matches editTaskFull but has no id_logbook.
     */
    @FormUrlEncoded
    @POST("api/createtask")
    fun createTask(
        @Field("priority") priority: Int,
        @Field("is_send_mail") isSendMail: Int,
        @Field("task_name") taskName: String,
        @Field("event_time_to") eventTimeTo: String,
        @Field("listrelated") listRelated: String,
        @Field("id_customer_assign") idCustomerAssign: Int,
        @Field("liststore") listStore: String,
        @Field("is_repeat") isRepeat: Int
    ): Observable<LogBook>

    /**
     * listRequestConfirm is one string sent as is, and the reply uses the same type as actionNote.
     */
    @FormUrlEncoded
    @POST("api/requestconfirm")
    fun requestConfirm(
        @Field("id_logbook") idLogBook: Long,
        @Field("id_logbook_note") idLogbookNote: Long,
        @Field("list_request_confirm") listRequestConfirm: String
    ): Observable<ActionNoteResponse>
}
