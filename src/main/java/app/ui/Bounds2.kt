/*
 * Copies the four edges of a Rect into read-only values when constructed, so later changes to that
 * Rect do not affect it, and gives value equality, hashing and a readable string over those edges.
 */
package app.ui

import android.graphics.Rect

internal class Bounds2(rect: Rect) {
    val left = rect.left
    val top = rect.top
    val right = rect.right
    val bottom = rect.bottom

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Bounds2
        if (left != other.left) return false
        if (top != other.top) return false
        if (right != other.right) return false
        if (bottom != other.bottom) return false
        return true
    }

    /**
     * Folds the edges with multiplier 31 in left, top, right, bottom order; edges 1, 2, 3, 4 give
     * 31810.
     */
    override fun hashCode(): Int {
        var result = left
        result = 31 * result + top
        result = 31 * result + right
        result = 31 * result + bottom
        return result
    }

    override fun toString(): String {
        return "${Bounds2::class.java.simpleName} { [$left,$top,$right,$bottom] }"
    }


}
