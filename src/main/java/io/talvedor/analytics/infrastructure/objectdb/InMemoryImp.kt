/*
 * DatabaseRealmImp opened with the configuration injected under the name memory, exposed as
 * InMemory.
 */
package io.talvedor.analytics.infrastructure.objectdb

import io.realm.RealmConfiguration
import javax.inject.Inject
import javax.inject.Named

class InMemoryImp @Inject constructor(@Named("memory") private val config: RealmConfiguration) :
    DatabaseRealmImp(config), InMemory
