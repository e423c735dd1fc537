/*
 * Holds a navigation id with optional named parameters, and overrides equality, hashing and text
 * so the params array is compared, hashed and printed by its contents rather than its identity.
 */
package app.ui

data class NavigationScreen(
    @JvmField val navigationId: Int,
    @JvmField val params: Array<Pair<String, Any>>? = null
) {
    /** The screen's code, as other versions' screens read navigationId. */
    val code: Int get() = navigationId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as NavigationScreen
        if (navigationId != other.navigationId) return false
        // Screens match only when both params are null or both hold equal pairs in the same order.
        if (params != null) {
            if (other.params == null) return false
            if (!params.contentEquals(other.params)) return false
        } else if (other.params != null) return false
        return true
    }

    override fun hashCode(): Int {
        // For id 2 and null params the hash is 2 * 31 + 0 = 62.
        return navigationId * 31 + (params?.contentHashCode() ?: 0)
    }

    override fun toString(): String {
        return "NavigationScreen(navigationId=" + navigationId + ", params=" + params.contentToString() + ")"
    }
}
