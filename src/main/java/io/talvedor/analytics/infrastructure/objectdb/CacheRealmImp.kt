/*
 * Realm-backed Cache that opens the Realm configuration injected under the name cache.
 */
package io.talvedor.analytics.infrastructure.objectdb

import io.realm.RealmConfiguration
import javax.inject.Inject
import javax.inject.Named

class CacheRealmImp @Inject constructor(@Named("cache") private val config: RealmConfiguration) :
    DatabaseRealmImp(config), Cache
