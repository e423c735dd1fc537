/*
 * Hands on Compose's BitmapPainter (androidx.compose.ui.graphics.painter) for the Java files: its
 * constructor takes IntOffset/IntSize value classes with defaults, which Java cannot call.
 */
package app.ui

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

object BitmapPainters {
    /** A painter drawing the whole bitmap at its own size. */
    @JvmStatic
    fun of(image: ImageBitmap): Painter = BitmapPainter(image)
}
