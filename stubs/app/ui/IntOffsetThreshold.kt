/*
 * Stands for Compose's boxed IntOffset (androidx.compose.ui.unit.IntOffset, a value class that Java
 * cannot construct) where the Java composables give a spring's visibility threshold: it holds the
 * packed offset (x in the high 32 bits, y in the low), and Transitions hands the spring on with the
 * library's IntOffset.
 */
package app.ui

class IntOffsetThreshold(@JvmField val packedValue: Long) {
    val x: Int get() = (packedValue shr 32).toInt()
    val y: Int get() = packedValue.toInt()
}
