/*
 * Hands on Compose's IntSize (androidx.compose.ui.unit, a value class Java cannot name) for the Java
 * files that hold a size packed in a long, width in the high 32 bits and height in the low, as
 * IntSizeUtils.packIntPair packs it: IntSize's own equality, hash and text.
 */
package app.ui

import androidx.compose.ui.unit.IntSize

object PackedSize {
    private fun of(packed: Long): IntSize = IntSize((packed shr 32).toInt(), packed.toInt())

    /** IntSize's own equality of two packed sizes. */
    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = of(first) == of(second)

    /** IntSize's own hash of a packed size. */
    @JvmStatic
    fun hash(packed: Long): Int = of(packed).hashCode()

    /** IntSize's own text of a packed size ("120 x 80"). */
    @JvmStatic
    fun format(packed: Long): String = of(packed).toString()

    /** The packed long of a boxed IntSize, as onSizeChanged hands it to a Java lambda. */
    @JvmStatic
    fun packedOf(size: Any): Long = (size as IntSize).let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }
}
