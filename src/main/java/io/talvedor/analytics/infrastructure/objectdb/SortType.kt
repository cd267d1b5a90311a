package io.talvedor.analytics.infrastructure.objectdb

/**
 * Sort order of a query; value is true for ascending.
 */
enum class SortType(val value: Boolean) {
    ASCENDING(true),
    DESCENDING(false)
}
