/*
 * Hands on material3's HorizontalDivider (androidx.compose.material3.DividerKt), whose Java name is
 * mangled (HorizontalDivider-9IZ8Weo) for its Dp and Color parameters: the Java composables call it
 * here with the thickness in dp and the colour as Color's packed long.
 */
package app.ui

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object Dividers {
    /** A horizontal divider of the given thickness (dp) and packed colour. */
    @JvmStatic
    @Composable
    fun divider(modifier: Modifier?, thickness: Float, color: Long) {
        HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong()))
    }

    /** A horizontal divider with material3's default thickness and colour where none is given (0L). */
    @JvmStatic
    @Composable
    fun horizontal(modifier: Modifier? = null, color: Long = 0L) {
        if (color == 0L) {
            HorizontalDivider(modifier ?: Modifier)
        } else {
            HorizontalDivider(modifier ?: Modifier, color = Color(color.toULong()))
        }
    }
}
