/*
 * Holds an optional list of AllVideoData that starts as null.
 */
package io.talvedor.analytics.domain.chat

data class AllVideoDataResponse (
    var listvideo: MutableList<AllVideoData>? = null
)
