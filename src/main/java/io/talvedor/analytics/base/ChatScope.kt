/*
 * Runtime-retained javax.inject scope annotation for per-component single instances.
 */
package io.talvedor.analytics.base

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ChatScope
