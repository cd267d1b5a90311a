/*
 * Input for the presenter's initData: a date range and the chosen store group.
 */
package io.talvedor.analytics.features.main.smile.circle

import io.talvedor.analytics.features.main.smile.item.DateContainer

data class CircleDiagramParam(
    val dateFirst: DateContainer,
    val dateLast: DateContainer,
    val idGroupStore: String,
    val groupName: String,
    val isGroup: Boolean
)
