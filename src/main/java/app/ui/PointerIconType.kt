package app.ui

/**
 * Wraps an Int icon type with value equality: equal when both have the same class and type, and
 * the type itself is the hash.
 */
internal class PointerIconType internal constructor(val type: Int) : Sentinels {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return type == (other as PointerIconType).type
    }

    override fun hashCode(): Int = type

    override fun toString(): String = "AndroidPointerIcon(type=${type})"
}
