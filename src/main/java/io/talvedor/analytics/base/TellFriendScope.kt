/*
 * Scope annotation, kept at runtime, for component-scoped single instances.
 */
package io.talvedor.analytics.base

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TellFriendScope
