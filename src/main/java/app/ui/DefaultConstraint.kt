package app.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import java.io.File
import java.io.FileOutputStream

/**
 * The default compression of an uploaded document photo: the image is decoded down to fit
 * [maxWidth] x [maxHeight] (a power-of-two sample size, so it keeps at least that size), turned
 * upright from its EXIF orientation and written back over the file as a JPEG of [quality]. It
 * runs once.
 */
class DefaultConstraint @JvmOverloads constructor(
    private val maxWidth: Int = 612,
    private val maxHeight: Int = 816,
    private val format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
    private val quality: Int = 80,
) : CompressionStep {
    private var done = false

    override fun isDone(imageFile: File): Boolean = done

    override fun next(imageFile: File): File {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(imageFile.absolutePath, bounds)
        var sampleSize = 1
        // The largest power of two that still leaves both sides at least the target size.
        while (bounds.outWidth / (sampleSize * 2) >= maxWidth && bounds.outHeight / (sampleSize * 2) >= maxHeight) {
            sampleSize *= 2
        }
        val decoded = BitmapFactory.decodeFile(imageFile.absolutePath, BitmapFactory.Options().apply { inSampleSize = sampleSize })
            ?: throw IllegalArgumentException("Not an image: ${imageFile.absolutePath}")
        val upright = rotate(decoded, imageFile)
        FileOutputStream(imageFile).use { upright.compress(format, quality, it) }
        if (upright !== decoded) upright.recycle()
        decoded.recycle()
        done = true
        return imageFile
    }

    private fun rotate(bitmap: Bitmap, imageFile: File): Bitmap {
        val degrees = when (ExifInterface(imageFile.absolutePath).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> return bitmap
        }
        val matrix = Matrix().apply { postRotate(degrees) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}
