/*
 * A list type that adds one call to delete every listed element from storage and report success.
 */
package io.talvedor.analytics.infrastructure.objectdb

abstract class ResultList<E> : AbstractList<E>() {
    abstract fun deleteAllFromDatabase() : Boolean
}
