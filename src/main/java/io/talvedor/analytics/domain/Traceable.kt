/*
 * Realm model contract requiring implementers to expose a mutable nullable Long lastModified.
 */
package io.talvedor.analytics.domain

import io.realm.RealmModel

interface Traceable : RealmModel {
    var lastModified: Long?
}
