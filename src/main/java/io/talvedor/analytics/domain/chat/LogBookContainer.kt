/*
 * Pairs one LogBook with its notes, an empty mutable list by default.
 */
package io.talvedor.analytics.domain.chat

class LogBookContainer(val logBook: LogBook, val notes: ArrayList<Note> = arrayListOf()) {
}
