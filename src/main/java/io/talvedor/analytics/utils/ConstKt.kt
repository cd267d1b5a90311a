/*
 * Shared constants, seen from Java as static members of ConstKt.
 */
@file:JvmName("ConstKt")

package io.talvedor.analytics.utils

val VIEW_DENOUNCE_TIME_DEFAULT = 1000L
val LOGIN_TYPE = "4"

const val INJECT_NODE_SIN = "node-sin"
const val PERCENT = "percent"
