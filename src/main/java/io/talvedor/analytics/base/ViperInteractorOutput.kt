/*
 * Marker interface with no members, used only to tag implementers.
 */
package io.talvedor.analytics.base

interface ViperInteractorOutput
