/*
 * Forwards each TextInputListener call to the InputMethodManager, always passing the held view (or
 * its window token) as the target.
 */
package app.ui

import android.content.Context
import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.InputMethodManager

internal class ViewHolder(
  val view: View,
) : TextInputListener {
  /**
   * The manager is fetched from the view's context on first use. LazyThreadSafetyMode.NONE does no
   * locking, so the first access must not race across threads.
   */
  val imeManager by lazy(LazyThreadSafetyMode.NONE) {
    view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
  }

  override fun isActive() = imeManager.isActive(view)

  override fun updateExtractedText(token: Int, text: ExtractedText?) =
    imeManager.updateExtractedText(view, token, text)

  override fun updateSelection(
    selStart: Int,
    selEnd: Int,
    candStart: Int,
    candEnd: Int,
  ) = imeManager.updateSelection(view, selStart, selEnd, candStart, candEnd)

  override fun restartInput() = imeManager.restartInput(view)

  override fun updateCursorAnchorInfo(info: CursorAnchorInfo?) =
    imeManager.updateCursorAnchorInfo(view, info)

  /**
   * Flag 0 requests no extra hide behavior. The call targets the view's current window token.
   */
  override fun hideKeyboard() {
    // Hides the soft keyboard shown for this view's window on every API level.
    imeManager.hideSoftInputFromWindow(view.windowToken, 0)
  }
}
