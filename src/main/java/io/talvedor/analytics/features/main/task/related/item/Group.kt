/*
 * Pairs a customer with the child rows listed beneath it.
 */
package io.talvedor.analytics.features.main.task.related.item

import io.talvedor.analytics.domain.customer.Customer

class Group(var customer: Customer) {
    val children = arrayListOf<ChildrenGroup>()
}
