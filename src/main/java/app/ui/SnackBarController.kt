package app.ui

import android.view.Gravity
import android.view.ViewGroup
import android.widget.PopupWindow
import com.pridatro.duxton.snackbar.GDSSnackBarView
import java.lang.ref.WeakReference

/**
 * Shows a Duxton snackbar over a screen's root view: the bar (GDSSnackBarView, set up from the
 * config) sits in a popup at the config's gravity, and the presenter it hands the popup to slides
 * it out when its action is tapped or when the short length has passed (TaskRunnable4 names this
 * controller's presenter for that timeout).
 */
class SnackBarController {

    /** The presenter of the snackbar on screen; null until show runs. */
    @JvmField
    var presenter: SnackBarPresenter? = null

    fun show(root: ViewGroup, config: SnackBarConfig) {
        val presenter = SnackBarPresenter(config)
        val view = GDSSnackBarView(root.context)
        val popup = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        view.setConfig(config) { presenter.dismiss(CancelReason.CANCEL_CLICK) }
        presenter.popupRef = WeakReference(popup)
        presenter.viewRef = WeakReference(view)
        this.presenter = presenter
        val edge = if (config.gravity == SnackBarGravity.TOP) Gravity.TOP else Gravity.BOTTOM
        popup.showAtLocation(root, edge or Gravity.CENTER_HORIZONTAL, 0, config.verticalMarginInPx ?: 0)
        // LENGTH_SHORT, the one length a config has, is Material's short snackbar time.
        root.postDelayed({ presenter.dismiss(CancelReason.TIMEOUT) }, SHORT_DURATION_MS)
    }

    companion object {
        const val SHORT_DURATION_MS = 1500L
    }
}
