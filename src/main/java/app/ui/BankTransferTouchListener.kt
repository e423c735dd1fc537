package app.ui

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import ovo.id.wallet.transfer.ui.presentation.banktransfer.BankTransferFragment

/**
 * A [View.OnTouchListener] implementation for handling touch events related to bank transfer
 * interactions.
 *
 * @property binding The [FragmentBankTransferBinding] used for accessing UI elements.
 * @property activityContext The [BankTransferFragment] representing the host fragment.
 */
internal class BankTransferTouchListener(
    private val binding: FragmentBankTransferBinding,
    private val activityContext: BankTransferFragment,
) : View.OnTouchListener {

  override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
    // Runs for every touch event, whatever its action.
    binding.inputField.clearFocus()
    // Throws if the listener is called without a view.
    val touchedView = view!!
    // Hide the soft keyboard when the user touches outside the input.
    val context = activityContext.context
    // The fragment has no context when detached; the keyboard is then left as it is.
    if (context != null) {
      val inputMethodManager =
          context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
      inputMethodManager.hideSoftInputFromWindow(touchedView.windowToken, 0)
    }
    // Returning false leaves the event unconsumed, so the view's own touch handling still runs.
    return false
  }
}
