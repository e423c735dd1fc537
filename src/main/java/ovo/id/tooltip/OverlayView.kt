/*
 * Draws a black dimming layer over the whole view with an oval hole around an anchor view, and
 * caches the result in a bitmap. onLayout sets needsRedraw, and the next dispatchDraw rebuilds the
 * bitmap at the measured size when that flag is set or the cached bitmap was recycled. It then
 * copies the bitmap onto the canvas. The hole is the anchor's bounds, moved into this view's
 * coordinates and grown by offset on every side. The dim strength is an integer resource read on
 * each rebuild.
 */
package ovo.id.tooltip

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.view.View
import ovo.id.R
import app.ui.ViewBounds

class OverlayView(context: Context?) : View(context) {
    var overlayBitmap: Bitmap? = null
    var offset = 0f
    private var anchorView: View? = null
        private set(value) {
            field = value
            invalidate()
        }
    var needsRedraw = false

    override fun isInEditMode(): Boolean = true

    override fun dispatchDraw(canvas: Canvas) {
        // With a zero width or height the rebuild is skipped and needsRedraw stays set, so the
        // next draw tries again.
        if (needsRedraw || overlayBitmap?.isRecycled == true) {
            val width = measuredWidth
            val height = measuredHeight
            if (width > 0 && height > 0) {
                if (overlayBitmap != null && !overlayBitmap!!.isRecycled) {
                    overlayBitmap?.recycle()
                }
                overlayBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                if (overlayBitmap != null) {
                    // Dim the whole view, then cut an oval hole around the anchor
                    val c = Canvas(overlayBitmap!!)
                    val overlayRect = RectF(
                        0f, 0f,
                        width.toFloat(), height.toFloat()
                    )
                    val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG)
                    maskPaint.color = Color.BLACK
                    maskPaint.isAntiAlias = true
                    maskPaint.alpha = resources.getInteger(overlayAlphaRes)
                    c.drawRect(overlayRect, maskPaint)
                    maskPaint.color = Color.TRANSPARENT
                    // SRC_OUT with a fully transparent source clears every pixel the oval covers,
                    // which punches the hole through the dim layer.
                    maskPaint.xfermode =
                        PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)
                    val anchorRect = ViewBounds.getRect(anchorView)
                    val overlayViewRect: RectF = ViewBounds.getRect(this)
                    val dx = anchorRect.left - overlayViewRect.left
                    val dy = anchorRect.top - overlayViewRect.top
                    // Example: anchor left 100 relative to this view, width 40, offset 8 gives a
                    // hole spanning 92 to 148 horizontally.
                    val hole = RectF(
                        dx - offset,
                        dy - offset,
                        dx + (anchorView?.measuredWidth ?: 0) + offset,
                        dy + (anchorView?.measuredHeight ?: 0) + offset
                    )
                    c.drawOval(hole, maskPaint)
                }
                needsRedraw = false
            }
        }
        // Nothing is drawn while no bitmap has been built yet, such as after a zero-size pass.
        if (overlayBitmap?.isRecycled == false) {
            canvas.drawBitmap(overlayBitmap!!, 0f, 0f, null)
        }
    }

    override fun onLayout(
        changed: Boolean, left: Int, top: Int,
        right: Int, bottom: Int,
    ) {
        super.onLayout(changed, left, top, right, bottom)
        needsRedraw = true
    }

    companion object {
        @JvmStatic
        val overlayAlphaRes = R.integer.simpletooltip_overlay_alpha
    }
}
