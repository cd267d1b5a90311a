/*
 * A query that can be refined and then closed to release its Realm.
 */
package io.talvedor.analytics.infrastructure.objectdb

import java.io.Closeable

interface DbQuery<E> : IQuery<E, DbQuery<E>>, Closeable
