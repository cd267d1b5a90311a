/*
 * Chainable query contract; Q is what each refinement returns, so both query families share it.
 */
package io.talvedor.analytics.infrastructure.objectdb

interface IQuery<E, Q> {
    fun equalTo(name: String, value: String) : Q

    fun equalTo(name: String, value: Int) : Q

    fun findAll() : List<E>

    fun sort(fieldName : String, sortOrder: SortType = SortType.ASCENDING) : Q

    fun findFirst() : E?
}
