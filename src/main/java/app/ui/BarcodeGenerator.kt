package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.view.WindowManager
import com.google.zxing.BarcodeFormat as BarcodeType
import com.google.zxing.EncodeHintType as EncodeHint
import com.google.zxing.MultiFormatWriter as BarcodeWriter
import com.google.zxing.common.BitMatrix as BarcodeMatrix
import java.util.EnumMap

object BarcodeGenerator {

    /**
     * Generates a barcode bitmap from the given content string.
     *
     * @param content The string to encode into the barcode.
     * @param format The barcode format.
     * @param width The desired width of the barcode image in pixels.
     * @param height The desired height of the barcode image in pixels.
     * @return A Bitmap containing the generated barcode, or null if the content is empty or cannot be encoded.
     */
    fun generateBarcode(
        context: Context?,
        content: String,
        format: BarcodeType,
        width: Int,
        height: Int
    ): Bitmap? {

        return if (content.isNotEmpty()) {
            val builder = StringBuilder()
            for (c in content) {
                // Collects only characters above 0xFF. The builder is used just as a non-empty
                // test for whether content needs UTF-8.
                if(c.code > 0xFF) {
                    builder.append(c)
                }
            }

            // UTF-8 is only requested when the content has characters beyond Latin-1
            val hints: EnumMap<EncodeHint, Any>? =
                if (builder.isNotEmpty()) {
                    EnumMap<EncodeHint, Any>(EncodeHint::class.java).also {
                        it[EncodeHint.CHARACTER_SET] = "UTF-8"
                    }
                } else null


            renderBitmap(context, content, format, width, height, hints)
        } else null
    }

    fun renderBitmap(
        context: Context?,
        content: String,
        format: BarcodeType,
        width: Int,
        height: Int,
        hints: EnumMap<EncodeHint, Any>?
    ): Bitmap? {
        // Without a context, opaque white and an opaque near-black are used.
        // Theme colours are used when a context is given.
        val colorWhite = context?.let { androidx.core.content.ContextCompat.getColor(it, ColorResources.color_whitepepper) } ?: 0xFFFFFFFF.toInt()
        val colorBlack = context?.let { androidx.core.content.ContextCompat.getColor(it, ColorResources.color_blackpepper) } ?: 0xFF1A1A1A.toInt()

        // Repeats the empty check so renderBitmap can be called directly. Empty content yields
        // null.
        if (content.isNotEmpty()) {
            val writer = BarcodeWriter()
            val matrix: BarcodeMatrix = try {
                writer.encode(content, format, width, height, hints)
            } catch (e: IllegalArgumentException) {
                // An IllegalArgumentException from the encoder becomes null rather than
                // propagating. Other exceptions still propagate.
                return null
            }
            // These shadow the requested size. The matrix may differ from the requested width and
            // height, and the bitmap follows the matrix.
            val width = matrix.width
            val height = matrix.height
            val pixels = IntArray(width * height)

            for (y in 0 until height) {
                // Row-major layout: pixel (x, y) sits at y * width + x. For width 100, (3, 2) is
                // index 203.
                val offset = y * width
                for (x in 0 until width) {
                    // Set color: black where bit is set, white otherwise
                    pixels[offset + x] = if (matrix.get(x, y)) colorBlack else colorWhite
                }
            }

            val newBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // A stride equal to width means rows are packed with no padding.
            newBitmap.setPixels(pixels, 0, width, 0, 0, width, height)

            return newBitmap
        } else {
            return null
        }
    }

    /**
     * Generates a Code 128 barcode as wide as the screen minus 40dp,
     * with a height of a fifth of that width.
     *
     * @param context The context used to fetch display metrics.
     * @param content The string content to embed in the barcode.
     * @return A Bitmap containing the Code 128 barcode, or null if generation fails.
     */
    fun generateFullWidthBarcode(context: Context, content: String): Bitmap? {
        // Get the screen width in pixels (e.g., 1080 for a 1080p screen)
        val screenWidthPx = (context.getSystemService("window") as WindowManager).defaultDisplay.width
        // Leave 40dp of margin in total.
        val desiredWidth = screenWidthPx - dpToPx(context.resources, 40)
        // Height is a fifth of the width
        val desiredHeight = desiredWidth/5

        // Any exception becomes null. For example, a screen narrower than 40dp gives a
        // non-positive width, and that failure is swallowed here.
        return try {
            generateBarcode(
                context = context,
                content = content,
                format = BarcodeType.CODE_128,
                width = desiredWidth,
                height = desiredHeight
            )
        } catch (e: Exception) {
            e.localizedMessage
            null
        }
    }
}
