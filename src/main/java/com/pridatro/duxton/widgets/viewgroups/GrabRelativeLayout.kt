/*
 * RelativeLayout counterpart of the other guarded layouts, with the same behaviour. Measuring and
 * child drawing run through guardLayoutCall, whose catch blocks build ReportedException or
 * ReportedError wrappers from the caught failure.
 */
package com.pridatro.duxton.widgets.viewgroups

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import util.errors.rethrowWrapped

/**
 * [RelativeLayout] whose child drawing and measuring rethrow failures wrapped
 * in [ReportedException] or [ReportedError].
 */
open class GrabRelativeLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : RelativeLayout(context, attributeSet, defStyle) {

    public final override fun drawChild(canvas: Canvas, child: View?, drawingTime: Long): Boolean {
        return guardLayoutCall {
            super.drawChild(canvas, child, drawingTime)
        }
    }

    /**
     * Marked final so a subclass cannot override measuring and skip the guard; the measure specs
     * are forwarded untouched.
     */
    public final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        guardLayoutCall {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    /** Runs [block] and rethrows any failure wrapped with this layout as context. */
    private inline fun <T> guardLayoutCall(noinline block: () -> T): T =
        try {
            // Because block is noinline, it is passed as a function object, even though
            // guardLayoutCall itself is inlined into each caller.
            block()
        } catch (e: Exception) {
            rethrowWrapped(e) { ReportedException(toString(), e) }
        } catch (e: Error) {
            rethrowWrapped(e) { ReportedError(toString(), e) }
        }

    internal class ReportedException(message: String, e: Exception) : Exception(message, e)

    internal class ReportedError(message: String, e: Error) : Error(message, e)
}
