/*
 * Gives FrameLayout the same guarded measuring and drawing: onMeasure and drawChild run their
 * superclass logic inside guardLayoutCall, which hands any caught failure to rethrowWrapped with a
 * wrapper built from this layout's toString().
 */
package com.pridatro.duxton.widgets.viewgroups

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import util.errors.rethrowWrapped

/**
 * [FrameLayout] whose child drawing and measuring rethrow failures wrapped
 * in [ReportedException] or [ReportedError].
 */
open class GrabFrameLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attributeSet, defStyle) {

    /**
     * When no failure occurs, the superclass's Boolean result is returned unchanged.
     */
    public final override fun drawChild(canvas: Canvas, child: View?, drawingTime: Long): Boolean {
        return guardLayoutCall {
            super.drawChild(canvas, child, drawingTime)
        }
    }

    public final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        guardLayoutCall {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    /** Runs [block] and rethrows any failure wrapped with this layout as context. */
    private inline fun <T> guardLayoutCall(noinline block: () -> T): T =
        try {
            block()
        } catch (e: Exception) {
            rethrowWrapped(e) { ReportedException(toString(), e) }
        } catch (e: Error) {
            // A caught Error is wrapped as ReportedError, which is itself an Error, so code that
            // catches only Exception still lets it pass.
            rethrowWrapped(e) { ReportedError(toString(), e) }
        }

    internal class ReportedException(message: String, e: Exception) : Exception(message, e)

    internal class ReportedError(message: String, e: Error) : Error(message, e)
}
