/*
 * Hands on Compose's IntOffset (androidx.compose.ui.unit, a value class Java cannot box) for the
 * Java offset lambdas: Modifier.offset { } takes the boxed IntOffset of an x/y pair packed in a
 * long, x in the high 32 bits and y in the low, as StringResources4.packIntPair packs it.
 */
package app.ui

import androidx.compose.ui.unit.IntOffset

object BoxedIntOffset {
    @JvmStatic
    fun of(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())
}
