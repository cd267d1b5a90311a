// Stand-in for Realm's Kotlin extensions (io.realm.kotlin): the one that the app calls.
package io.realm.kotlin

import io.realm.RealmModel
import io.realm.RealmObject

fun RealmModel.isManaged(): Boolean = RealmObject.isManaged(this)
