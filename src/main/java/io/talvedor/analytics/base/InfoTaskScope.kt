/*
 * Declares a javax.inject scope retained at runtime for component-level sharing.
 */
package io.talvedor.analytics.base

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class InfoTaskScope
