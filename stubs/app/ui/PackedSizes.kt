/*
 * Hands on Compose's Size (androidx.compose.ui.geometry.Size, a value class whose getWidth-impl and
 * getHeight-impl Java cannot name) for the Java files that hold a Size packed in a long, as
 * SizeKt.Size packs it: its width and height in px.
 */
package app.ui

import androidx.compose.ui.geometry.Size

object PackedSizes {
    /** The width of a packed Size. */
    @JvmStatic fun getWidth(packed: Long): Float = packedSize(packed).width

    /** The height of a packed Size. */
    @JvmStatic fun getHeight(packed: Long): Float = packedSize(packed).height

    /** The packed long of a boxed Size, as GenericShape's builder hands it to a Java lambda (width in the high 32 bits). */
    @JvmStatic fun packedOf(size: Any): Long = (size as Size).let {
        (java.lang.Float.floatToRawIntBits(it.width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(it.height).toLong() and 0xFFFFFFFFL)
    }

    // Size(width, height) packs both as float bits, width in the high 32 bits: read them back the same way.
    private fun packedSize(packed: Long): Size =
        Size(java.lang.Float.intBitsToFloat((packed ushr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))
}
