/*
 * Follows idForward links down a forward chain to its final note.
 */
package io.talvedor.analytics.features.main.chat.item

import io.talvedor.analytics.domain.chat.Note

fun Note?.getNoteForward(): Note? =
        if (this?.idForward != null)
            this.forward.getNoteForward()
        else this
