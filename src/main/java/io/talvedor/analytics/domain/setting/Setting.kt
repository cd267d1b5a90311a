/*
 * Persisted wrapper holding one SettingData. Cloning, equality and hashing all delegate to that
 * inner object, and buildDefault supplies an instance with default values when nothing is stored.
 */
package io.talvedor.analytics.domain.setting

import io.realm.RealmObject

open class Setting : RealmObject(), Cloneable {

    var data: SettingData? = null

    /*=====================================================================
    METHODS
    ======================================================================*/

    public override fun clone(): Setting {
        val target = Setting()
        // Deep copy: the inner data is cloned too, so edits to the copy leave the original
        // untouched.
        target.data = data?.clone()
        return target
    }

    override fun equals(other: Any?): Boolean {
        if (other is Setting) {
            return data?.equals(other.data) ?: false
        } else {
            return false
        }
    }

    override fun hashCode(): Int {
        return data?.hashCode() ?: 0
    }

    companion object {
        /*=====================================================================
        DEFAULT
        ======================================================================*/

        fun buildDefault(): Setting {
            val object_ = Setting()
            object_.data = SettingData()
            return object_
        }

    }
}
