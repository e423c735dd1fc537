/*
 * Hands on Compose's Font of a font resource (androidx.compose.ui.text.font.Font, whose JVM name is
 * mangled for its FontStyle and loading-strategy parameters) for the Java typographies that build a
 * font family from the app's font resources.
 */
package app.ui

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

object Fonts {
    /** The font resource [resId] at [weight], in the normal style, loaded blocking (Font's defaults). */
    @JvmStatic fun font(resId: Int, weight: FontWeight): Font = Font(resId, weight)
}
