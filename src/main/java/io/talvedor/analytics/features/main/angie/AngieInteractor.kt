/*
 * Loads pages of notes from one logbook under the current filter settings and hands them to the
 * output. In onCreate, the logbook fetch is combined with the settings stream. Each settings
 * emission resets paging state, rebuilds args and then loads a first page. getNextChatMessages and
 * getPreviousChatMessages extend the bottom and the top using the id cursors. Each direction is
 * guarded by ready, in-flight and exhausted flags. A notification re-enables the bottom and
 * fetches again. createRequestTask picks the video-data call or the note call according to args.
 */
package io.talvedor.analytics.features.main.angie

import android.os.Bundle
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.talvedor.analytics.base.BaseInteractor
import io.talvedor.analytics.context.AngieContext
import io.talvedor.analytics.domain.angie.AngieFilterSettings
import io.talvedor.analytics.domain.angie.AngieFilterTypes
import io.talvedor.analytics.domain.chat.ChatService
import io.talvedor.analytics.domain.chat.LogBook
import io.talvedor.analytics.domain.chat.Note
import io.talvedor.analytics.extension.autoMutableList
import io.talvedor.analytics.extension.toCommaSeparatedString
import io.talvedor.analytics.features.common.customer.CustomerViewModel
import javax.inject.Inject
import timber.log.Timber

const val ANGIE_LOG_BOOK = "0"
const val MODE_LOAD_NEXT = "load oldest"
const val MODE_LOAD_PREVIOUS = "load newest"

class AngieInteractor @Inject constructor(
  var chatService: ChatService,
  val angieContext: AngieContext
) :
  BaseInteractor<AngieDefs.InteractorOutput>(), AngieDefs.Interactor {

  /**
   * Replaced on every settings emission and read by createRequestTask and getStatusAllLoadData;
   * reading it before the first emission throws.
   */
  lateinit var args: SettingArguments

  private lateinit var logBook: LogBook
  /**
   * Paging cursors: nextMessageId is the bottom element's id and prevMessageId is the top
   * element's id.
   */
  private var nextMessageId: Long? = null
  private var prevMessageId: Long? = null
  /**
   * Set to false after an empty page in that direction; only resetStateToBegin or, for the bottom,
   * a notification turns it back on.
   */
  private var isStillHaveMessageAtTop: Boolean = true
  private var isStillHaveMessageAtBottom: Boolean = true

  /**
   * In-flight guards that stop repeated scroll events from issuing duplicate requests. They clear
   * on result, on error, on reset and in onResume.
   */
  private var isLoadingNextMessage = false
  private var isLoadingPreviousMessage = false
  /**
   * Becomes true only once the logbook arrives, because logBook is uninitialized before that.
   */
  private var isReadyToLoadMessage = false

  /**
   * Each request stream carries a tag so cancelAllTasks can cancel it.
   */
  private var tagNameFirst = "first"
  private var tagNamePrev = "prev"
  private var tagNameNext = "next"


  override fun getNextChatMessages() {
    if (!isReadyToLoadMessage) {
      return
    }
    if (isLoadingNextMessage) {
      return
    }

    if (!isStillHaveMessageAtBottom) {
      return
    }

    val id = logBook.id
    id?.let {
      isLoadingNextMessage = true
      val request: Observable<List<Note>> =
        createRequestTask(
          it,
          "load oldest",
          nextMessageId,
          null,
          null
        ).doOnError {
          isLoadingNextMessage = false
        }
      taskSystem.invoke(request, this, tagNameNext)
          .subscribe { it: List<Note> ->
            if (it.isEmpty()) {
              isStillHaveMessageAtBottom = false
            } else {
              // The page's last id becomes the next bottom cursor. The false flag here and true in
              // getPreviousChatMessages tell the output which end the notes join.
              nextMessageId = it.last().id
              getOutput().onMessageAppended(false, it.autoMutableList())
            }
            isLoadingNextMessage = false
          }
    } ?: Timber.w("LogBook Id is null")
  }

  override fun getPreviousChatMessages() {
    if (!isReadyToLoadMessage) {
      return
    }
    if (isLoadingPreviousMessage) {
      return
    }

    if (!isStillHaveMessageAtTop) {
      return
    }

    val id = logBook.id
    id?.let {
      isLoadingPreviousMessage = true
      val request: Observable<List<Note>> =
        createRequestTask(
          it,
          "load newest",
          prevMessageId,
          null,
          null
        ).doOnError {
          isLoadingPreviousMessage = false
        }
      // The error callback is empty; the in-flight flag is cleared by the doOnError above.
      taskSystem.invoke(request, this, tagNamePrev).subscribes({
        if (it.isEmpty()) {
          isStillHaveMessageAtTop = false
        } else {
          // The page is reversed and its new first element sets the top cursor; for example, [9,
          // 8, 7] becomes [7, 8, 9] and prevMessageId becomes 7.
          val reverseOrder = it.asReversed()
          prevMessageId = reverseOrder.first().id
          getOutput().onMessageAppended(true, reverseOrder.autoMutableList())
        }
        isLoadingPreviousMessage = false
      }, {
      })
    } ?: Timber.w("LogBook Id is null")
  }

  private fun buildSettingArguments(settings: AngieFilterSettings): SettingArguments {
    val arguments = SettingArguments()

    settings.filterBy?.let {
      // valueOf throws IllegalArgumentException for an unknown name. The customer, alert-type and
      // store filters are read only when filterBy is set.
      val type = AngieFilterTypes.valueOf(it)
      when (type) {
        AngieFilterTypes.ALL_VIDEO_DATA -> {
          arguments.load_all_video_data = true
        }
        AngieFilterTypes.VIDEO_ALERT_ONLY -> {
          arguments.filter_video = true
          arguments.filter_alert = true
        }
        AngieFilterTypes.REPORT_ONLY -> {
          arguments.filter_report = true
        }
        AngieFilterTypes.ALERT_ONLY -> {
          arguments.filter_alert = true
        }
        AngieFilterTypes.ALL -> {}
      }

      settings.selectedCustomers?.let {
        it.firstOrNull()?.let {
          // Only the first selected customer is used, and the select-all entry adds no customer
          // filter.
          if (!CustomerViewModel.isSelectAllCustomer(it)) {
            arguments.filter_customer = it.customerId
          }
        }
      }

      when (type) {
        AngieFilterTypes.ALL -> {}
        AngieFilterTypes.REPORT_ONLY -> {
          // Do nothing
        }
        else -> {
          settings.selectedAlertTypes?.let {
            // Ids are joined into one string, and a null alertId contributes an empty entry.
            arguments.filter_alert_type = it.map {
              it.alertId ?: ""
            }.toCommaSeparatedString()
          }

          settings.selectedStores?.let {
            arguments.filter_store = it.map {
              it.storeId ?: ""
            }.toCommaSeparatedString()
          }
        }
      }
    }

    return arguments
  }

  private fun resetStateToBegin() {
    // Notifies the output first, then clears the flags and cursors so both directions can load
    // again.
    getOutput().onBeginReloadData()
    isLoadingPreviousMessage = false
    isLoadingNextMessage = false
    nextMessageId = null
    prevMessageId = null
    isStillHaveMessageAtTop = true
    isStillHaveMessageAtBottom = true
  }

  override fun cancelAllTasks() {
    taskSystem.cancel(this, tagNameFirst)
    taskSystem.cancel(this, tagNamePrev)
    taskSystem.cancel(this, tagNameNext)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val logBookRequest =
      chatService.getLogBookOf("0", null)
          .doOnNext {
            logBook = it
            isReadyToLoadMessage = true
          }

    // Each new setting resets paging and rebuilds args before combineLatest emits, so the
    // first-page request below already sees the new filters.
    val angieSettingObservable = angieContext.angieSettingSubject?.doOnNext {
      resetStateToBegin()
      args = buildSettingArguments(it)
    }

    // Emits once both sources have produced a value, and again on every later one. The Unit result
    // is discarded, since the state is set in the doOnNext side effects.
    val combineObservable =
      Observable.combineLatest(
        logBookRequest,
        angieSettingObservable,
        BiFunction<LogBook, AngieFilterSettings, Unit> { _, _ ->
        })

    taskSystem.invoke(combineObservable, this).subscribe {
      val request: Observable<List<Note>> =
        createRequestTask(
          logBook.id ?: 0,
          "load newest",
          null,
          null,
          null
        ).map {
          it.asReversed()
        }
      taskSystem.invoke(request, this, tagNameFirst).subscribe {
        if (it.isEmpty()) {
          // An empty first page marks both directions as exhausted.
          isStillHaveMessageAtTop = false
          isStillHaveMessageAtBottom = false
          getOutput().onFirstMessageReceived(it.autoMutableList())
        } else {
          // After the reversal, the last and first elements seed the bottom and top cursors; for
          // example, [4, 5, 6] gives nextMessageId 6 and prevMessageId 4.
          nextMessageId = it.last().id
          prevMessageId = it.first().id
          val tempRespnse = it.autoMutableList()
          getOutput().onFirstMessageReceived(tempRespnse)
        }
      }
    }

    registerGotNewNotifyBehaviour()
  }

  private fun registerGotNewNotifyBehaviour() {
    taskSystem.invoke(angieContext.notificationSubject, this).subscribe {
      // Each notification reopens the bottom even after an empty page; the ready and in-flight
      // guards in getNextChatMessages still apply.
      isStillHaveMessageAtBottom = true
      getNextChatMessages()
    }
  }

  override fun getStatusAllLoadData(): Boolean {
    return args.load_all_video_data
  }

  // region AngieData Api

  fun createRequestTask(
    logBookId: Long,
    mode: String,
    beginRecordId: Long?,
    includeBegin: Boolean?,
    limit: Int?
  ): Observable<List<Note>> {
    // The video branch maps listvideo, with null treated as empty, into Note objects and sends the
    // string date fields. The note branch sends the Long date fields.
    return if (args.load_all_video_data) {
      chatService.getAllVideoData(
        logBookId,
        mode,
        beginRecordId,
        includeBegin,
        limit,
        args.filter_video,
        args.filter_alert,
        args.filter_report,
        args.filter_customer,
        args.filter_alert_type,
        args.filter_store,
        args.filter_date_from_video,
        args.filter_date_to_video
      ).map {
        (it.listvideo ?: ArrayList()).map {
          Note(it)
        }
      }
    } else {
      chatService.getNote(
        logBookId,
        mode,
        beginRecordId,
        includeBegin,
        limit,
        args.filter_video,
        args.filter_alert,
        args.filter_report,
        args.filter_customer,
        args.filter_alert_type,
        args.filter_store,
        args.filter_date_from,
        args.filter_date_to
      )
    }
  }

  /**
   * Filters start as null and the all-video flag starts as false. buildSettingArguments fills only
   * what the settings select and never sets the date fields.
   */
  data class SettingArguments(
    var filter_video: Boolean? = null,
    var filter_alert: Boolean? = null,
    var filter_report: Boolean? = null,
    var filter_customer: Long? = null,
    var filter_alert_type: String? = null,
    var filter_store: String? = null,
    var filter_date_from_video: String? = null,
    var filter_date_to_video: String? = null,
    var filter_date_from: Long? = null,
    var filter_date_to: Long? = null,
    var load_all_video_data: Boolean = false
  )

  override fun onResume() {
    super.onResume()
    /**
     * Clears the in-flight flags so a request left unfinished before the pause no longer blocks
     * new loads.
     */
    isLoadingPreviousMessage = false
    isLoadingNextMessage = false
  }
}
