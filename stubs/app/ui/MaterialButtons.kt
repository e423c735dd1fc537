// Stands for Compose material3's ButtonDefaults as the Java composables call it: buttonColors is
// one Java cannot name (buttonColors-ro_MJ88, mangled for its Color parameters), so it comes here
// with the colours as packed longs (the two-colour form leaves the disabled colours at the library's defaults).
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object MaterialButtons {
    /** ButtonDefaults.ContentPadding, the filled button's inner padding. */
    @JvmField val contentPadding: PaddingValues = ButtonDefaults.ContentPadding

    /** ButtonDefaults.buttonColors with [containerColor] and [contentColor] (packed Colors). */
    @JvmStatic
    @Composable
    fun buttonColors(containerColor: Long, contentColor: Long): ButtonColors =
        ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()))

    /** ButtonDefaults.buttonColors with all four colours given (packed Colors). */
    @JvmStatic
    @Composable
    fun buttonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors =
        ButtonDefaults.buttonColors(Color(containerColor.toULong()), Color(contentColor.toULong()),
            Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()))
}
