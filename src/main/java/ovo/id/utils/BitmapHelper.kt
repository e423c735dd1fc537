package ovo.id.utils

import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect

/**
 * Bitmap helpers of the camera preview: maps a frame drawn on the screen onto the captured bitmap.
 */
object BitmapHelper {

    /**
     * The preview covers the display, so the frame's screen coordinates are scaled by the ratio of
     * the bitmap's size to the display size on each axis; the result is kept inside the bitmap.
     */
    fun calculateCropRect(bitmap: Bitmap, frameRect: Rect, displaySize: Point): Rect {
        val scaleX = bitmap.width.toFloat() / displaySize.x
        val scaleY = bitmap.height.toFloat() / displaySize.y
        val left = (frameRect.left * scaleX).toInt().coerceIn(0, bitmap.width)
        val top = (frameRect.top * scaleY).toInt().coerceIn(0, bitmap.height)
        val right = (frameRect.right * scaleX).toInt().coerceIn(left, bitmap.width)
        val bottom = (frameRect.bottom * scaleY).toInt().coerceIn(top, bitmap.height)
        return Rect(left, top, right, bottom)
    }
}
