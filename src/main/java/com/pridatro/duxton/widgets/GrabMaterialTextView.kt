/*
 * Material text view that catches any Exception thrown while measuring. It wraps the Exception in
 * ViewMeasureException with the view's id, tag and thread name, then rethrows it.
 */
package com.pridatro.duxton.widgets

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textview.MaterialTextView

open class GrabMaterialTextView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : MaterialTextView(context, attrs, defStyleAttr) {

  final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    executeWithSuppressLog { super.onMeasure(widthMeasureSpec, heightMeasureSpec) }
  }

  // Rethrows measure failures wrapped with the view's id, tag and thread for diagnostics
  private fun executeWithSuppressLog(block: () -> Unit) {
    // Only Exceptions are caught here; an Error raised during measuring passes through unwrapped.
    try {
      block()
    } catch (e: Exception) {
      throw ViewMeasureException("id=$id, tag=$tag, thread=${Thread.currentThread().name}", e)
    }
  }

  class ViewMeasureException(message: String, cause: Exception) : Exception(message, cause)
}
