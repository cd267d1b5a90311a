/*
 * Declares a runtime-retained javax.inject scope for per-component instances.
 */
package io.talvedor.analytics.base

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NewTaskScope
