/*
 * Mutable record for one settings entry; every field has a default, so any subset can be set,
 * including HasSpace's spacer fields.
 */
package io.talvedor.analytics.features.main.setting

import io.talvedor.analytics.base.viewmodel.HasSpace

data class SettingItem(var resId: Int? = null, var url: String? = null, var name: String? = null, var resURL: String? = null, var expandRightVisible: Boolean = true, var lastItemInSection: Boolean? = null, override var isSpace: Boolean? = null, override var spaceHeight: Float? = null) : HasSpace
