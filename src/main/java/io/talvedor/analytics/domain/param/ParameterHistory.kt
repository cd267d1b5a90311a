/*
 * Realm record of when a customer's parameter was last modified, keyed by the same id as the
 * Parameter it copies.
 */
package io.talvedor.analytics.domain.param

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class ParameterHistory() : RealmObject() {
    constructor(model: Parameter) : this() {
        this.id = model.id
        this.customerId = model.customerId
    }

    @PrimaryKey
    var id: String? = null

    var customerId: String? = null

    // When this parameter was last modified
    var lastModifiedTime: Date = Date()
}
