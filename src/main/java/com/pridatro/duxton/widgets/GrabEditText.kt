/*
 * An AppCompatEditText whose drawing and measuring go through runSafely. If either one fails, the
 * failure is rethrown wrapped with the view's id, its tag and the current thread name.
 */
package com.pridatro.duxton.widgets

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

open class GrabEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatEditText(context, attrs, defStyleAttr) {
    /**
     * Exceptions are wrapped as ExceptionWrapper and Errors as ErrorWrapper, with the original
     * kept as the cause, so an Error is still thrown as an Error.
     */
    internal fun <R> runSafely(function: () -> R): R = try {
        function()
    } catch (ex: Exception) {
        throw ExceptionWrapper(
            "id=$id, tag=$tag, thread=${Thread.currentThread()
                .name}", ex,
        )
    } catch (err: Error) {
        throw ErrorWrapper(
            "id=$id, tag=$tag, thread=${Thread.currentThread()
                .name}", err,
        )
    }

    /**
     * These overrides are final, so subclasses cannot skip the wrapping.
     */
    final override fun onDraw(canvas: Canvas) = runSafely { super.onDraw(canvas) }

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) = runSafely {
        super.onMeasure(
            widthMeasureSpec,
            heightMeasureSpec,
        )
    }

    class ExceptionWrapper(message: String, err: Exception) : Exception(message, err)

    class ErrorWrapper(message: String, err: Error) : Error(message, err)
}
