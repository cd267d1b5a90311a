/*
 * Runtime-retained javax.inject scope; one instance per binding per component.
 */
package io.talvedor.analytics.base

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TemplateScope
