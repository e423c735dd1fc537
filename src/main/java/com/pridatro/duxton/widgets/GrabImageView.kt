/*
 * Image view whose draw failures still propagate, but each is first wrapped with the view's id,
 * tag and current thread name. Exceptions and Errors go into separate wrapper types, so the
 * wrapper stays in the same category as its cause.
 */
package com.pridatro.duxton.widgets

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

open class GrabImageView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

  /**
   * Final, so a subclass cannot replace drawing and skip the wrapping.
   */
  final override fun onDraw(canvas: Canvas) {
    executeWithSuppressLog { super.onDraw(canvas) }
  }

  // Rethrows draw failures wrapped with the view's id, tag and thread for diagnostics
  private fun executeWithSuppressLog(block: () -> Unit) {
    try {
      block()
    } catch (e: Exception) {
      throw ViewDrawException("id=$id, tag=$tag, thread=${Thread.currentThread().name}", e)
    } catch (e: Error) {
      throw ViewDrawError("id=$id, tag=$tag, thread=${Thread.currentThread().name}", e)
    }
  }

  class ViewDrawException(message: String, cause: Exception) : Exception(message, cause)
  class ViewDrawError(message: String, cause: Error) : Error(message, cause)
}
