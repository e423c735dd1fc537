package app.ui

import androidx.compose.ui.unit.Dp

/**
 * Equality and text of Dp values that Java callers hold as raw floats (a Dp's own equals and
 * toString are not callable from Java).
 */
object DpValues {
    @JvmStatic
    fun dpEquals(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

    @JvmStatic
    fun equalsDp(a: Float, b: Float): Boolean = dpEquals(a, b)

    @JvmStatic
    fun dpToString(value: Float): String = Dp(value).toString()

    @JvmStatic
    fun toDpString(value: Float): String = dpToString(value)

}
