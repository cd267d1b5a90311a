/*
 * Query for managed sessions; queryAll returns a ResultList instead of copies.
 */
package io.talvedor.analytics.infrastructure.objectdb

interface DbQueryManaged<E>  : IQuery<E, DbQueryManaged<E>> {
    fun queryAll() : ResultList<E>
}
