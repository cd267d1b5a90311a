/*
 * Wraps one DataGroupParameter and computes its display strings once, when it is built. When a
 * parent total parameter is given, the parent's showAs and dataType choose the format; otherwise
 * the model's own settings do.
 */
package io.talvedor.analytics.features.main.smile.detail.item

import io.talvedor.analytics.base.ViewModel
import io.talvedor.analytics.domain.data.DataGroupParameter
import io.talvedor.analytics.domain.data.DataTotalParameter
import io.talvedor.analytics.extension.convertTimeToString
import io.talvedor.analytics.extension.toNumbericString

class ParameterDetailViewModel(
        override var model: DataGroupParameter,
        var parent: DataTotalParameter? = null
): ViewModel<DataGroupParameter> {

    val groupName = model.groupStoreName
    val groupStoreNumber = model.groupStoreNumber ?: ""
    /**
     * parent is a constructor property and is set before this runs; later changes to model or
     * parent leave this text stale.
     */
    val value = computeTextValue()

    private fun computeTextValue(): String {
        var showAs = model.showAs
        var dataType = model.dataType

        // The parent's settings replace the model's completely, even when the parent's showAs is
        // null.
        if(parent != null) {
            showAs = parent!!.showAs
            dataType = parent!!.dataType
        }
        // Without showAs, the larger value picks the format: with percent 40 and number 12 the
        // result is "40.0%", and with percent 5 and number 12 it is the numeric string for 12.
        return if(showAs === null) {
            val percentage = model.percentValue?.toFloatOrNull() ?: 0f
            val totalData = model.numberValue?.toFloatOrNull() ?: 0f
            if(percentage > totalData) {
                "${percentage.toString()}%"
            } else {
                totalData.toNumbericString()
            }
        } else {
            if(showAs == "percent") {
                "${(model.percentValue?.toFloatOrNull() ?: 0f).toString()}%"
            } else {
                // Any dataType other than "0", including null, is formatted with
                // convertTimeToString.
                if(dataType == "0") {
                    (model.numberValue?.toFloatOrNull() ?: 0f).toNumbericString()
                } else {
                    (model.numberValue?.toFloatOrNull() ?: 0f).convertTimeToString()
                }
            }
        }
    }
}
