/*
 * Wraps each alert type in a selectable view model and pre-selects those found in the filter
 * settings' selected list.
 */
package io.talvedor.analytics.features.main.angie.filter.alert

import io.talvedor.analytics.base.Selectable
import io.talvedor.analytics.base.ViewModel
import io.talvedor.analytics.domain.angie.AlertType
import io.talvedor.analytics.domain.angie.AngieFilterSettings

class AngieFilterPickAlertTypeViewModel(override var model: AlertType) : ViewModel<AlertType>, Selectable {

    override var selected: Boolean = false

    companion object {

        fun buildViewModelList(allAlertType: List<AlertType>, angieFilterSettings: AngieFilterSettings): List<AngieFilterPickAlertTypeViewModel> {

            // Matching is by alertId, so with all types A(1), B(2) and selected [B(2)], only B is
            // checked; a null selected list leaves the map null and nothing checked.
            return angieFilterSettings.selectedAlertTypes?.associateBy { alertType -> alertType.alertId }.let { map ->

                allAlertType.map {
                    AngieFilterPickAlertTypeViewModel(it)
                }.also { list ->
                    list.forEach {
                        if (map?.containsKey(it.model.alertId) == true) {
                            it.selected = true
                        }
                    }
                }

            }

        }
    }
}
