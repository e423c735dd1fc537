/*
 * Draws CODE_128 barcodes into bitmaps and writes images to files. createBarcodeImage works out
 * the image size from the style and the display, has encodeBarcode pick a character-set hint, and
 * has encodeBitmap turn the writer's bit matrix into bar pixels. It then centres that bitmap on a
 * background-filled canvas. decodeAndSave reads an image from a Uri, turning it upright by its
 * EXIF orientation through loadOrientedBitmap and rotate, and stores it through saveBitmap at
 * quality 75.
 */
package app.ui

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.net.Uri
import android.view.WindowManager
import androidx.exifinterface.media.ExifInterface
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter as BarcodeWriter
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.EnumMap

/**
 * The image height is always a fifth of the width, and the barcode gets the area left after
 * padding. For example, with width 1080 and padding that converts to 32 px, the image is 1080x216
 * and the barcode area is 1048x184.
 */
fun createBarcodeImage(context: Context?, id: String, style: BarcodeStyle): Bitmap?
{
    val wm = context?.getSystemService(Context.WINDOW_SERVICE);
    val display = (wm as WindowManager).defaultDisplay;

    // A width of 0 means the display width
    var width = style.width;
    if (width == 0) width = display.getWidth();

    val widthPadding = width - dpToPx(context!!.resources, style.horizontalPadding);
    val heightPadding = (width / 5) - dpToPx(context.resources, style.verticalPadding);


    try
    {
        var bm = encodeBarcode(id, BarcodeFormat.CODE_128, widthPadding, heightPadding, style)
        if (bm != null)
        {
            val tempBM = bm
            // The encoded bitmap is copied onto a new full-size canvas, so the padding around it
            // shows the background color.
            bm = Bitmap.createBitmap(width, (width / 5), Bitmap.Config.ARGB_8888);
            var canvas = Canvas(bm);
            canvas.drawColor(style.backgroundColor);

            // Each offset is half the padding, so the bars sit centred. The dp value is halved
            // with integer division before conversion, so a padding of 15 becomes 7.
            canvas.drawBitmap(tempBM, dpToPx(context.resources, style.horizontalPadding / 2).toFloat(), dpToPx(context.resources, style.verticalPadding / 2).toFloat(), null);
        }
        return bm
    } catch (e: Exception)
    {
        e.localizedMessage
        return null
    }
}

@Throws(WriterException::class)
fun encodeBarcode(contents: String,
                  format: BarcodeFormat,
                  width: Int, height: Int, meta: BarcodeStyle): Bitmap?
{
    if (contents.isEmpty()) return null

    val sb = kotlin.text.StringBuilder()
    // Only whether some character is above 0xFF matters. "Aé" gets no hint, while "A€" gets UTF-8.
    for (char in contents)
    {
        if (char.code > 0xFF) sb.append(char)
    }

    // UTF-8 is only requested when some character lies beyond Latin-1
    val charSet = if (sb.isNotEmpty()) "UTF-8" else null
    // With no hint the map stays null, and the writer uses its default encoding.
    val hintMap = charSet?.let {
        EnumMap<EncodeHintType, Any>(EncodeHintType::class.java).apply {
            put(EncodeHintType.CHARACTER_SET, it)
        }
    }

    return encodeBitmap(contents, format, width, height, hintMap, meta)
}

/**
 * Encodes the contents as a barcode bitmap.
 *
 * @param contents The contents to encode
 * @param format The barcode format
 * @param desiredWidth The desired width in pixels
 * @param desiredHeight The desired height in pixels
 * @param hint Encoding hints, or null
 * @param meta Colors of the bars and of the background
 * @return the bitmap, or null if the contents are empty or the writer rejects the arguments
 */
@Throws(WriterException::class)
fun encodeBitmap(contents: String,
                 format: BarcodeFormat,
                 desiredWidth: Int, desiredHeight: Int, hint: Map<EncodeHintType, Any>?,
                 meta: BarcodeStyle): Bitmap?
{
    if (contents.isEmpty()) return null

    val writer = BarcodeWriter()
    // Arguments the writer rejects give null, while a WriterException still reaches the caller.
    val matrix = try
    {
        writer.encode(contents, format, desiredWidth, desiredHeight, hint)
    } catch (ignore: IllegalArgumentException)
    {
        return null
    }

    // The matrix size can differ from the requested size, and the bitmap follows the matrix.
    val width = matrix.width
    val height = matrix.height
    val pixels = IntArray(width * height)
    for (y in 0 until height)
    {
        // Pixels are stored row by row, which matches the stride of width passed to setPixels.
        val offset = y * width
        for (x in 0 until width)
        {
            pixels[offset + x] = if (matrix.get(x, y)) meta.foregroundColor else meta.backgroundColor
        }
    }

    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    bitmap.setPixels(pixels, 0, width, 0, 0, width, height)

    return bitmap
}

fun decodeAndSave(resolver: ContentResolver, uri: Uri, uploadDir: File, fileName: String): Uri?
{
    var original: Bitmap?
    try
    {
        // If the EXIF path throws IOException, the image is decoded again with no rotation.
        original = loadOrientedBitmap(resolver, uri)
    } catch (e: IOException)
    {
        original = resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) };

    }

    // A null result means the stream could not be opened or decoded.
    return if (original != null) saveBitmap(original, uploadDir, fileName, 75) else null
}

/**
 * Writes the bitmap to [fileName] in [uploadDir] as JPEG or PNG, chosen by the file extension.
 *
 * @return the Uri of the file, or null if writing fails
 */
fun saveBitmap(bitmap: Bitmap, uploadDir: File, fileName: String, quality: Int): Uri?
{

    var out: OutputStream? = null

    val imageFile = File(uploadDir, fileName)

    // mkdir creates only the last directory, so the parent must already exist.
    if (!uploadDir.exists())
    {
        uploadDir.mkdir()
    }
    imageFile.createNewFile()

    var result: Uri? = null

    try
    {
        out = BufferedOutputStream(FileOutputStream(imageFile))

        // For any other extension nothing is compressed, but the Uri of the empty file is still
        // returned.
        val format: Bitmap.CompressFormat? =
        if (fileName.endsWith(".jpeg", ignoreCase = true) || fileName.endsWith(".jpg", ignoreCase = true))
        {
            Bitmap.CompressFormat.JPEG
        }
        else if (fileName.endsWith(".png", ignoreCase = true))
        {
            Bitmap.CompressFormat.PNG
        }
        else 
            null

        if (format != null && !bitmap.compress(format, quality, out)) throw IOException("Compression failed")
        out.flush()
        out.close()
        result = Uri.fromFile(imageFile)
    } catch (e: Exception)
    {
        try { out?.close() } catch (ignore: IOException) { }
    }

    return result
}

/**
 * Uses quality 90. PNG ignores the quality value.
 */
fun saveBitmap(bitmap: Bitmap, uploadDir: File, fileName: String): Uri?
{

    return saveBitmap(bitmap, uploadDir, fileName, 90)
}

@Throws(IOException::class)
fun loadOrientedBitmap(resolver: ContentResolver, uri: Uri): Bitmap?
{
    // The Uri is opened twice because each reader consumes its own stream.
    val ei = resolver.openInputStream(uri)?.use { ExifInterface(it) }
    val original = resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    // A missing tag reads as NORMAL and a missing stream as 0, and both lead to a rotation of 0.
    val orientation = ei?.getAttributeInt(
        ExifInterface.TAG_ORIENTATION,
        ExifInterface.ORIENTATION_NORMAL
    ) ?: 0

    return when (orientation)
    {
        // Flip and transpose orientations fall to the else branch and are not rotated.
        ExifInterface.ORIENTATION_ROTATE_90 -> rotate(original, 90f)
        ExifInterface.ORIENTATION_ROTATE_180 -> rotate(original, 180f)
        ExifInterface.ORIENTATION_ROTATE_270 -> rotate(original, 270f)
        else -> rotate(original, 0f)
    }
}

/**
 * Rotating by 90 or 270 swaps the width and height of the result. The true flag applies filtering,
 * and a null image gives null.
 */
private fun rotate(image: Bitmap?, delta: Float): Bitmap?
{
    val matrix = Matrix()
    matrix.postRotate(delta)
    return image?.let { Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix, true) }
}
