package io.talvedor.analytics.extension

/** when both items are non null call the given code block. */
inline fun <A, B, R> ifNotNull(a: A?, b: B?, code: (A, B) -> R): Unit? =
    if (a != null && b != null) {
        // The block's result is dropped; Unit means it ran, null means an argument was null.
        code(a, b)
        Unit
    }
    else null


/** when all items are non null call the given code block. */
inline fun <A, B, C, R> ifNotNull(a: A?, b: B?, c: C?, code: (A, B, C) -> R): Unit? =
    if (a != null && b != null && c != null) {
        code(a, b, c)
        Unit
    }
    else null
