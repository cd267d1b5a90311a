/*
 * Loads, syncs and saves the notification setting for this screen. onCreate fetches a log book,
 * syncs the setting for its id and reports the flag to the output. loadAngieSetting relays
 * settings from the user context's subject. saveSetting first edits the mute on the cloud and then
 * stores the setting locally. The log book from onCreate is state that saveSetting needs.
 */
package io.talvedor.analytics.features.main.setting.angie

import android.os.Bundle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.talvedor.analytics.base.BaseInteractor
import io.talvedor.analytics.context.UserContext
import io.talvedor.analytics.domain.chat.ChatService
import io.talvedor.analytics.domain.chat.LogBook
import io.talvedor.analytics.domain.setting.RequestEditMute
import io.talvedor.analytics.domain.setting.Setting
import io.talvedor.analytics.domain.setting.SettingService
import javax.inject.Inject

class AngieInteractor @Inject constructor(
        val settingService: SettingService,
        val userContext: UserContext,
        var chatService: ChatService
) : BaseInteractor<AngieDefs.InteractorOutput>(), AngieDefs.Interactor {

    /**
     * Set only when the log book request in onCreate emits; until then saveSetting fails at once.
     */
    private lateinit var logBook: LogBook

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        taskSystem(chatService.getLogBookOf("0", null), this)
                .subscribe {
                    this.logBook = it
                    // The sync runs on the io scheduler and is observed on the main thread, so the
                    // output callback runs on the main thread.
                    settingService.syncSetting(logBook.id?.toInt())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).let { it2 ->
                                taskSystem(it2, this)
                                        .subscribe {
                                            this.output.onShowNotificationSync(it.data?.showNotificaion!!)
                                        }
                            }
                }
    }

    override fun loadAngieSetting() {
        // Forwards settings emitted by the user context's subject to the output.
        taskSystem(userContext.settingSubject, this)
                .subscribe { settings ->
                    output.onAngieSettingReceived(settings)
                }
    }

    override fun saveSetting(setting: Setting) {

        // Notifications off: mute with the largest mute time
        var muteTime = 0
        val showNotification = setting.data?.showNotificaion
        // Only an explicit false changes the mute time. With null or true, muteTime stays 0, so
        // showNotification = true sends RequestEditMute(id, 0).
        if (showNotification != null && !showNotification) {
            muteTime = 9999999
        }

        if (!::logBook.isInitialized) {
            output.onSaveSettingFailed()
            return
        }

        taskSystem(settingService.cloudEditMute(
                RequestEditMute(
                        logBook.id?.toInt(),
                        muteTime
                )), this)
                .subscribes({ complete ->

                    if (complete?.isSuccess == 1) {
                        // The local save runs only after the cloud reports isSuccess == 1. Any
                        // other value, or an error from either call, ends in onSaveSettingFailed.
                        taskSystem(settingService.dbSaveSetting(setting), this)
                                .subscribes({ resultSaveSetting ->
                                    userContext.contextPendingChangeSetting(resultSaveSetting)
                                    // The saved result goes to the user context before the
                                    // presenter hears of success.
                                    output.onSaveSettingSuccess()
                                }, {
                                    output.onSaveSettingFailed()
                                })
                    } else {
                        output.onSaveSettingFailed()
                    }
                }, {
                    output.onSaveSettingFailed()
                })

    }
}
