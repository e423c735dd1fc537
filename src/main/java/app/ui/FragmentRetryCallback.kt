package app.ui

import android.view.View

/**
 * The retry button of the no-internet sheet: once the device is back online it closes the sheet
 * and runs the action again; while offline the sheet stays.
 */
class FragmentRetryCallback(
  private val action: () -> Unit,
  private val connectivityDialog: BottomSheetDialog,
) : View.OnClickListener {
  override fun onClick(view: View?) {
    if (NetworkUtils.isConnected(connectivityDialog.context)) {
      connectivityDialog.dismiss()
      action()
    }
  }
}
