/*
 * Turns a Glide-loaded bitmap into a square bitmap whose side is the source's shorter side, and
 * draws into it only the circle inscribed in the centered square, painted through a shader. The
 * output bitmap comes from Glide's pool and is returned wrapped so the pool can reclaim it. The
 * disk cache key is a fixed string, so every instance caches alike.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import java.security.MessageDigest

/**
 * Crops a bitmap to a circle centered on the image.
 */
class CircleCropTransformation (context: Context) : Transformation<Bitmap> {

    /**
     * Fetched once at construction and used both to obtain the output bitmap and to wrap the
     * returned resource.
     */
    private val bitmapPool: BitmapPool = Glide.get(context).bitmapPool

    override fun transform(context: Context, resource: Resource<Bitmap>, outWidth: Int, outHeight: Int): Resource<Bitmap> {
        val source = resource.get()

        val size = Math.min(source.width, source.height)

        // Centering offsets; a 400x300 source gives size 300, x 50, y 0.
        val x = (source.width - size) / 2
        val y = (source.height - size) / 2

        val result = bitmapPool.get(size, size, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(result)
        val shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        // Shifting the shader by (-x, -y) maps output origin to source point (x, y); square
        // sources need no shift.
        if (x != 0 || y != 0) {
            val matrix = Matrix()
            matrix.setTranslate(-x.toFloat(), -y.toFloat())
            shader.setLocalMatrix(matrix)
        }
        val paint = Paint()
        paint.shader = shader
        paint.isAntiAlias = true
        // Half the side; size 300 draws a circle centered at (150, 150) with radius 150.
        val r = size / 2f
        canvas.drawCircle(r, r, r, paint)
        // outWidth and outHeight are ignored; the result's size depends only on the source.
        return BitmapResource.obtain(result, bitmapPool) as Resource<Bitmap>
    }

    /**
     * Writes this transformation's identifier to the digest so the cache key records it.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("app.ui.CircleCropTransformation".toByteArray(Charsets.UTF_8))
    }
}
