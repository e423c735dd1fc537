/*
 * Boxes Compose's Dp (androidx.compose.ui.unit, a value class whose box-impl Java cannot name) for
 * the Java files that build one with `new Dp(value)`, and hands on Dp's equality and text and
 * PaddingValues' top and bottom, which Java cannot name either.
 */
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

object DpBoxes {
    /** The boxed Dp of [value]; nullable so that the JVM signature gives the box, named for Java. */
    @JvmStatic
    @JvmName("of")
    fun of(value: Float): Dp? = Dp(value)

    /** Dp's own equality of two Dp values. */
    @JvmStatic
    fun equal(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    /** Dp's own text of a Dp value ("12.0.dp"). */
    @JvmStatic
    fun text(value: Float): String = Dp(value).toString()

    /** The top of [padding] in dp (PaddingValues.calculateTopPadding). */
    @JvmStatic
    fun top(padding: PaddingValues): Float = padding.calculateTopPadding().value

    /** The bottom of [padding] in dp (PaddingValues.calculateBottomPadding). */
    @JvmStatic
    fun bottom(padding: PaddingValues): Float = padding.calculateBottomPadding().value
}
