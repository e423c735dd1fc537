/*
 * LinearLayout variant of the guarded layouts. Its final drawChild and onMeasure overrides
 * delegate to the superclass through guardLayoutCall, so a failure while drawing a child or
 * measuring is passed to rethrowWrapped together with this layout's description.
 */
package com.pridatro.duxton.widgets.viewgroups

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import util.errors.rethrowWrapped

/**
 * [LinearLayout] whose child drawing and measuring rethrow failures wrapped
 * in [ReportedException] or [ReportedError].
 */
open class GrabLinearLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attributeSet, defStyle) {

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
            // Throwables that are neither Exception nor Error are not caught here and propagate
            // without a wrapper.
            block()
        } catch (e: Exception) {
            rethrowWrapped(e) { ReportedException(toString(), e) }
        } catch (e: Error) {
            rethrowWrapped(e) { ReportedError(toString(), e) }
        }

    /**
     * The caught exception becomes the wrapper's cause, so its original stack trace stays
     * reachable from the wrapper.
     */
    internal class ReportedException(message: String, e: Exception) : Exception(message, e)

    internal class ReportedError(message: String, e: Error) : Error(message, e)
}
