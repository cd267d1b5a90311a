package io.talvedor.analytics.features.main.angie

/**
 * Package-level string constants, visible to every Angie class.
 */
const val ANGIE_LOG_BOOK = "0"
const val MODE_LOAD_NEXT = "load oldest"
const val MODE_LOAD_PREVIOUS = "load newest"
