/*
 * Marker subtype of Cache that adds no members of its own.
 */
package io.talvedor.analytics.infrastructure.objectdb

interface InMemory : Cache
