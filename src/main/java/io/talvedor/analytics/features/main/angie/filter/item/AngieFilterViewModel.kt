/*
 * Wraps an AngieFilter for display, adding a readable name from a fixed table, a checked flag, and
 * a list for advanced options. produceFilters supplies the five standard filters in a fixed order,
 * each one unchecked.
 */
package io.talvedor.analytics.features.main.angie.filter.item

import io.talvedor.analytics.base.ViewModel
import io.talvedor.analytics.domain.angie.AngieFilter
import io.talvedor.analytics.domain.angie.AngieFilterTypes

class AngieFilterViewModel(override var model: AngieFilter) : ViewModel<AngieFilter> {

    /**
     * Looked up once at construction. It is null for a filter type missing from mapName, and it
     * does not follow later changes to model.
     */
    var name: String? =
        mapName[model.filter]
    var checked: Boolean = false


    /**
     * The 3 only sets the starting capacity; the list begins empty.
     */
    val advanced: ArrayList<AngieFilterAdvancedViewModel> = ArrayList(3)


    companion object {

        private val mapName = hashMapOf(
            Pair(AngieFilterTypes.ALL, "All messages"),
            Pair(AngieFilterTypes.REPORT_ONLY, "Reports only"),
            Pair(AngieFilterTypes.ALERT_ONLY, "Alerts only"),
            Pair(AngieFilterTypes.VIDEO_ALERT_ONLY, "Video Alerts only"),
            Pair(AngieFilterTypes.ALL_VIDEO_DATA, "All Video Data")
        )

        // Each call builds new instances, so checked flags set on one list never show up in
        // another.
        fun produceFilters(): ArrayList<AngieFilterViewModel> {
            return arrayListOf(
                AngieFilterViewModel(AngieFilter(AngieFilterTypes.ALL)),
                AngieFilterViewModel(AngieFilter(AngieFilterTypes.REPORT_ONLY)),
                AngieFilterViewModel(AngieFilter(AngieFilterTypes.ALERT_ONLY)),
                AngieFilterViewModel(AngieFilter(AngieFilterTypes.VIDEO_ALERT_ONLY)),
                AngieFilterViewModel(
                    AngieFilter(
                        AngieFilterTypes.ALL_VIDEO_DATA
                    )
                )
            )
        }
    }


}
