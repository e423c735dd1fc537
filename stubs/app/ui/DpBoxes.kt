/*
 * Boxes Compose's Dp (androidx.compose.ui.unit, a value class whose box-impl Java cannot name) for
 * the Java files that build one with `new Dp(value)`.
 */
package app.ui

import androidx.compose.ui.unit.Dp

object DpBoxes {
    /** The boxed Dp of [value]; nullable so that the JVM signature gives the box, named for Java. */
    @JvmStatic
    @JvmName("of")
    fun of(value: Float): Dp? = Dp(value)
}
