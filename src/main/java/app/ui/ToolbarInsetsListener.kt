package app.ui

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * Keeps a full-screen camera screen's toolbar below the status bar: the bar's top inset becomes
 * the toolbar's top padding, and the insets go on to the other views unchanged.
 */
class ToolbarInsetsListener : OnApplyWindowInsetsListener {
  override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
    val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
    view.setPadding(view.paddingLeft, top, view.paddingRight, view.paddingBottom)
    return insets
  }
}
