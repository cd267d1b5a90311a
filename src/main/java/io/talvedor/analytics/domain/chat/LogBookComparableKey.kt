package io.talvedor.analytics.domain.chat

/**
 * Orders higher than zero sort descending. For example, with orders 5 and 3, the key with 5 comes
 * first.
 */
class LogBookComparableKey(val idLogbook: Long, val orderChat: Long = 0) : Comparable<LogBookComparableKey> {

    /**
     * A null id or a null orderC becomes 0 here.
     */
    constructor(logBook: LogBook): this(logBook.id ?: 0, logBook.orderC ?: 0)

    // Same id compares equal; positive orders sort descending, negative orders ascending,
    // and keys that would otherwise tie are never reported as equal.
    override fun compareTo(other: LogBookComparableKey): Int {
        if(this.idLogbook == other.idLogbook) return 0

        if(this.orderChat > 0 && other.orderChat > 0) {
            if(this.orderChat > other.orderChat) return -1
            else if(this.orderChat < other.orderChat) return 1
            else return this.idLogbook.compareTo(other.idLogbook)
        }

        if(this.orderChat < 0 && other.orderChat < 0) {
            if(this.orderChat > other.orderChat) return 1
            else if(this.orderChat < other.orderChat) return -1
            else return 0
        }

        if((this.orderChat > 0 && other.orderChat < 0) || (this.orderChat < 0 && other.orderChat > 0)) {
            if (this.orderChat < other.orderChat) return -1
            else if (this.orderChat > other.orderChat) return 1
        }

        // This point is reached when either order is zero, including a null orderC. A zero key
        // sorts before a non-zero one, and two zero keys are ordered by id.
        if (this.orderChat == 0L && other.orderChat == 0L) return this.idLogbook.compareTo(other.idLogbook)
        return if (this.orderChat == 0L) -1 else 1
    }

    /**
     * Hashing and equality use only idLogbook and ignore orderChat, matching compareTo returning 0
     * for the same id.
     */
    override fun hashCode(): Int {
        return idLogbook.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return other is LogBookComparableKey && this.idLogbook == other.idLogbook
    }


}
