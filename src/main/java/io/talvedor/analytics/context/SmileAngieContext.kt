/*
 * Holds the Angie filter settings for the lifetime of a scope and publishes every change on a
 * BehaviorSubject, which replays the latest settings to new subscribers. contextBeginScope must
 * run first, because before it the subject is null and emissions are dropped. Settings are read
 * from and saved through AngieService's database calls.
 */
package io.talvedor.analytics.context

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.realm.RealmList
import io.talvedor.analytics.base.context.BaseContext
import io.talvedor.analytics.domain.angie.AlertType
import io.talvedor.analytics.domain.angie.AngieFilterSettings
import io.talvedor.analytics.domain.angie.AngieService

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SmileAngieContext @Inject constructor(val angieService: AngieService) : BaseContext() {
    var angieSettingsDisposable: Disposable? = null
    private var filterSettings: AngieFilterSettings? = null
    var smileAngieSettingSubject: BehaviorSubject<AngieFilterSettings>? = null
        private set

    override fun contextBeginScope() {
        // Each scope gets a new subject, so subscribers from an earlier scope receive nothing
        // further.
        smileAngieSettingSubject = BehaviorSubject.create()
        loadAngieFilterSetting()
    }

    override fun contextEndScope() {
        super.contextEndScope()

        angieSettingsDisposable?.dispose()
        angieSettingsDisposable = null
    }

    private fun loadAngieFilterSetting() {
        // Disposing first keeps at most one load subscription alive if the scope begins twice.
        angieSettingsDisposable?.dispose()
        angieSettingsDisposable = null

        angieSettingsDisposable = angieService.dbGetFilterSetting().subscribe { results ->
            this.filterSettings = results
            smileAngieSettingSubject?.onNext(results)
        }
    }

    fun contextSaveFilterSettings(settings: AngieFilterSettings) {
        this.angieService.dbSaveFilterSetting(settings).doOnNext {
            this.filterSettings = it
            this.smileAngieSettingSubject?.onNext(it)
        }.subscribe()
    }

    /**
     * Changes only the cached settings in memory and republishes them; nothing is saved, and the
     * call does nothing until settings have loaded.
     */
    fun contextFilterChangeSelectedAlertTypes(alertTypes: List<AlertType>) {
        val st = this.filterSettings
        if (st != null) {
            val realmList = RealmList<AlertType>()
            realmList.addAll(alertTypes)
            st.selectedAlertTypes = realmList
            smileAngieSettingSubject?.onNext(st)
        }
    }
}
