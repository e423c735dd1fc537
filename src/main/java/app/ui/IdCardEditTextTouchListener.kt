/*
 * Handles touches on an ID card field. It hides the soft keyboard when asked and the field is not
 * focusable, and when the finger lifts it posts an analytics event to the fragment's confirmation
 * view model, keyed KTP_FIELDS with the field's label. Returning false lets the view still handle
 * the touch.
 */
package app.ui

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import java.util.HashMap
import ovo.id.kyc.upgrade.sdk.ui.presentation.fragment.IdCardProfileConfirmationFragment
import ovo.id.ravier.widgets.RavierEditText

class IdCardEditTextTouchListener(
    private val editText: EditText,
    private val hideKeyboard: Boolean,
    private val fragment: IdCardProfileConfirmationFragment,
    private val ravierEditText: RavierEditText
) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        if (hideKeyboard && !editText.isFocusable) {
            val context = fragment.requireContext()
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(editText.windowToken, 0)
        }
        // Only ACTION_UP counts, so each tap posts one event instead of one per move.
        if (event.action == MotionEvent.ACTION_UP) {
            fragment.confirmationViewModel.analyticsEvent.value = "event/premier_upgrade/click_on_ktp_field" to HashMap<String, String>().apply {
                val label = ravierEditText.label.toString()
                put("KTP_FIELDS", label)
            }
        }
        return false
    }
}
