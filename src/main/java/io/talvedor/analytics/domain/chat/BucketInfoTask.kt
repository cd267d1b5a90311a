/*
 * Holds the editable state of a task as plain mutable properties that other code fills and reads.
 * Its lists start empty and its responsible Contact starts as a new instance, so callers can add
 * to them without null checks.
 */
package io.talvedor.analytics.domain.chat

import io.talvedor.analytics.features.main.task.related.item.ChildrenGroup

class BucketInfoTask {
    var idLogBook: Long = 0
    var isRepeat: Int = 0
    /**
     * Priority starts at 1, while the repeat flag starts at 0.
     */
    var priority: Int = 1
    var nameTask = ""
    var eventTimeTo: Long = 0
    var canSettingGroupTask = false
    var listAvatar: ArrayList<String> = ArrayList()
    var idStoreCustomer: ArrayList<String> = ArrayList()
    var selectRelated: MutableList<ChildrenGroup> = ArrayList()
    var contactResponsible: Contact = Contact()
    var contactParticipants: MutableList<Contact> = ArrayList()
}
