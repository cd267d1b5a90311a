/*
 * Carries task choices back from a dialogue using the same defaults as BucketInfoTask, without its
 * log book id, avatars, customer ids or setting flag.
 */
package io.talvedor.analytics.domain.chat

import io.talvedor.analytics.features.main.task.related.item.ChildrenGroup

class CallBackTaskDialogue{
    var isRepeat: Int = 0
    var priority: Int = 1
    var nameTask = ""
    var eventTimeTo: Long = 0
    var selectRelated: MutableList<ChildrenGroup> = ArrayList()
    var contactResponsible: Contact = Contact()
    var contactParticipants: MutableList<Contact> = ArrayList()
}
