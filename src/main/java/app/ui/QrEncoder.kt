package app.ui

import android.graphics.Bitmap
import androidx.annotation.ColorInt
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter

/**
 * Draws a code (a QR code for the QRIS payment) into a bitmap of the given size with zxing: the
 * set modules in the style's foreground colour, the rest in its background colour.
 */
object QrEncoder {
    class Style(
        @ColorInt val foregroundColor: Int,
        @ColorInt val backgroundColor: Int
    )

    @JvmStatic
    fun encode(
        contents: String,
        format: BarcodeFormat,
        width: Int,
        height: Int,
        hints: Map<EncodeHintType, Any>?,
        style: Style
    ): Bitmap {
        val matrix = MultiFormatWriter().encode(contents, format, width, height, hints)
        val pixels = IntArray(matrix.width * matrix.height)
        for (y in 0 until matrix.height) {
            val row = y * matrix.width
            for (x in 0 until matrix.width) {
                pixels[row + x] = if (matrix.get(x, y)) style.foregroundColor else style.backgroundColor
            }
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }
}
