/*
 * A list row standing for one calendar day, labelled with that day's short date text.
 */
package io.talvedor.analytics.features.main.task.item

import io.talvedor.analytics.domain.chat.Note

open class TaskDateGroupViewModel(val taskDate: TaskDateContainer, model: Note?) : TaskMessageViewModel(model) {
    val text = taskDate.getComputedDateString()
}
