/*
 * Wraps ConstraintLayout so that measuring and child drawing run through one guard. The guard
 * catches Exception and Error separately and passes each to rethrowWrapped, along with a factory
 * for a wrapper whose message is this layout's toString(). Both overrides are final, so a subclass
 * cannot replace them and skip the guard.
 */
package com.pridatro.duxton.widgets.viewgroups

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import util.errors.rethrowWrapped

/**
 * [ConstraintLayout] whose child drawing and measuring rethrow failures wrapped
 * in [ReportedException] or [ReportedError].
 */
open class GrabConstraintLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle) {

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
            // The factory is a lambda, so toString() is evaluated only when rethrowWrapped invokes
            // it, and it resolves to this layout rather than to the caught exception.
            rethrowWrapped(e) { ReportedException(toString(), e) }
        } catch (e: Error) {
            rethrowWrapped(e) { ReportedError(toString(), e) }
        }

    internal class ReportedException(message: String, e: Exception) : Exception(message, e)

    internal class ReportedError(message: String, e: Error) : Error(message, e)
}
