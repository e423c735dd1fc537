/*
 * Text view that sends drawing, measuring and pre-draw through one wrapper. A failure in any of
 * the three is rethrown with the view's id, tag and thread name. Exceptions become ViewException
 * and Errors become ViewError.
 */
package com.pridatro.duxton.widgets

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

open class GrabTextView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

  final override fun onDraw(canvas: Canvas) {
    runSafely { super.onDraw(canvas) }
  }

  final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    runSafely { super.onMeasure(widthMeasureSpec, heightMeasureSpec) }
  }

  /**
   * runSafely is generic, so the Boolean from the superclass comes back unchanged when nothing
   * throws.
   */
  final override fun onPreDraw(): Boolean = runSafely { super.onPreDraw() }

  // Rethrows failures wrapped with the view's id, tag and thread for diagnostics
  private fun <R> runSafely(block: () -> R): R {
    try {
      return block()
    } catch (e: Exception) {
      throw ViewException("id=$id, tag=$tag, thread=${Thread.currentThread().name}", e)
    } catch (e: Error) {
      throw ViewError("id=$id, tag=$tag, thread=${Thread.currentThread().name}", e)
    }
  }

  class ViewException(message: String, cause: Exception) : Exception(message, cause)
  class ViewError(message: String, cause: Error) : Error(message, cause)
}
