/*
 * Pairs a bucket object key with the local file it downloads into.
 */
package io.talvedor.analytics.infrastructure.diskcache

import java.io.File

data class KeyFile(val key: String, val file: File)
