/*
 * Defines a javax.inject scope annotation for scoping injected bindings.
 */
package io.talvedor.analytics.base

import javax.inject.Scope

@Scope
annotation class AuthenticatedScope
