/*
 * Marker subtype of Database that adds no members of its own.
 */
package io.talvedor.analytics.infrastructure.objectdb

interface Cache : Database
