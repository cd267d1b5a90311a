/*
 * Enumerates four note kinds: text, image, video and attachment.
 */
package io.talvedor.analytics.domain.chat

enum class NoteType {
    TEXT,
    IMAGE,
    VIDEO,
    ATTACHMENT,
}
