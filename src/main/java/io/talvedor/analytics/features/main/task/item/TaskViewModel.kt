package io.talvedor.analytics.features.main.task.item

import io.talvedor.analytics.domain.chat.Note

// Follows the forward chain down to the original note
internal fun getNoteForward(model: Note?): Note? {
    // Stops at the first note whose idForward is null. A null input returns null.
    return when (model?.idForward) {
        null -> model
        else -> getNoteForward(model.forward)
    }
}
