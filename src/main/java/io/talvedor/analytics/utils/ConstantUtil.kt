/*
 * Label and type strings held as compile-time constants in a companion object.
 */
package io.talvedor.analytics.utils

class ConstantUtil {
    companion object {

        const val  VIEW = "View"
        const val TASK_IT = "Task it"
        const val CONFIRM_TASK_IT = "Confirm task it"
        const val DELETE_TASK_IT = "Delete task it"

        const val REQUEST_CONFIRM = "Confirm"
        const val DELETE_CONFIRM = "Delete Confirm"

        const val TYPE_COUNT_TASK_UNREAD = "0"
        /**
         * One string holding two comma-separated values.
         */
        const val TYPE_COUNT_UNREAD = "2, 3"
    }
}
