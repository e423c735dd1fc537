package app.ui

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ProgressBar

/**
 * The modal loading indicator that screens show while a request runs: a spinner over the dimmed
 * screen that the user can't dismiss.
 */
class ProgressDialog(context: Context) : Dialog(context) {
  init {
    setCancelable(false)
    setCanceledOnTouchOutside(false)
    setContentView(ProgressBar(context))
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
  }

  /**
   * Runs the action once the dialog is dismissed; it does not dismiss the dialog.
   */
  fun setOnDismissAction(action: () -> Unit) {
    setOnDismissListener { action() }
  }
}
