/*
 * Builds per-instance ids of the form type_identityHash, such as presenter_12345, plus a fixed
 * saved-state key.
 */
package io.talvedor.analytics.utils

/**
 * Private Utils helper functions
 */
internal class StaticHelper {
    companion object {
        const val VIPER_COMPONENT_SAVE_INSTANCE_STATE_KEY = "VIPER_COMPONENT_SAVE_INSTANCE_STATE_KEY"

        fun hashComponentId(obj: Any, type: String): String = "${type}_${System.identityHashCode(obj)}"
    }
}
