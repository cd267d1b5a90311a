/*
 * Body posted to api/editmute: a logbook id and a mute length.
 */
package io.talvedor.analytics.domain.setting

data class RequestEditMute(val id_logbook: Int?, val howlong: Int)
