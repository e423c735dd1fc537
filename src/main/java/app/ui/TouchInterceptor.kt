/*
 * Watches touch events for signs that another window lies over the app and, until the user accepts
 * that risk, asks for consent with a dialog and reports the touch as intercepted. Acceptance is
 * read from shared preferences and, once true, stays true for this instance.
 */
package app.ui

import android.os.Build
import android.view.MotionEvent
import androidx.appcompat.app.AlertDialog
import com.pridatro.syviro.sdk.core.di.modules.SharedPrefs
import com.pridatro.syviro.sdk.core.tools.logger.GxsLog
import locale.BaseLocaleActivity

class TouchInterceptor(internal val sharedPrefs: SharedPrefs) : TouchInterceptorContract {
  internal var dialog: AlertDialog.Builder? = null
  internal var consentAccepted = false

  private val clickListener by lazy { TapjackingOverlayClickListener(this) }

  override fun interceptTouch(ev: MotionEvent, activityContext: BaseLocaleActivity): Boolean {
    var flagWindowIsPartiallyObscured = 0
    // The partially-obscured flag is only checked from Android 10 (Q) on; on older versions only
    // the fully-obscured flag counts.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && (ev.flags and MotionEvent.FLAG_WINDOW_IS_PARTIALLY_OBSCURED) != 0) {
      flagWindowIsPartiallyObscured = 1
    }

    return try {
      val flagWindowIsObscured = ((ev.flags and MotionEvent.FLAG_WINDOW_IS_OBSCURED) != 0)

      if (flagWindowIsObscured or (flagWindowIsPartiallyObscured != 0)) {
        consentAccepted = consentAccepted ||
            sharedPrefs.getBoolean("com.pridatro.syviro.sdk.security.isTapjackingRiskAccepted", false)

        // dialog is set after the first show, so each instance shows the dialog at most once.
        if (dialog == null && !consentAccepted) {
          GxsLog.w("TouchInterceptor", "Overlay exists, showing tapjacking user consent dialog")
          showTapjackingDialog(activityContext)
        }

        // True only while consent has not been given.
        !consentAccepted
      } else {
        false
      }
    } catch (e: RuntimeException) {
      GxsLog.e("TouchInterceptor", "Failed to read ev flags")
      false
    }
  }

  private fun showTapjackingDialog(activityContext: BaseLocaleActivity) {
    val theme: Int = StyleIds.TapJackingDialog
    val builder = AlertDialog.Builder(activityContext, theme)
    builder.setCancelable(false)
    builder.setTitle(StringResources5.overlay_detected_title)
    builder.setPositiveButton(StringResources5.overlay_detected_yes, clickListener)
    builder.setNegativeButton(StringResources5.overlay_detected_no, clickListener)
    builder.create().show()
    this.dialog = builder
  }
}
