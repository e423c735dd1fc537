/*
 * Handles touches on the transfer screen in one of two modes chosen by id. With 0, set on the root
 * layout, it drops focus from the recipient field and hides the soft keyboard. With 1, set on the
 * recipient field, it clears the chosen recipient and the text when a release lands on the
 * right-hand compound drawable. The target must be a FragmentTransferOvoBinding for mode 0 and an
 * AppCompatAutoCompleteTextView for mode 1.
 */
package ovo.id.wallet.transfer.presentation.p2ptransfer

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import garteto.FragmentTransferOvoBinding

class EditorTouchListener(
    private val id: Int,
    private val target: Any,
    private val fragment: OvoTransferFragment
) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (id) {
            0 -> {
                with(target as FragmentTransferOvoBinding) {
                    recipientInput.clearFocus()
                }
                val imm = fragment.context?.let {
                    it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                }
                imm?.hideSoftInputFromWindow(v.windowToken, 0)
            }
            1 -> {
                val autoCompleteTextView = target as AppCompatAutoCompleteTextView
                // Index 2 of compoundDrawables is the right drawable (the order is left, top,
                // right, bottom); it stays null until setImageClearReceiver puts an icon there.
                val clearIcon = autoCompleteTextView.compoundDrawables[2]

                // a tap released on the clear icon at the right edge resets the recipient
                if (event.action == MotionEvent.ACTION_UP && clearIcon != null) {
                    // Hit test: for a 600 px wide field and a 48 px icon, any release at x of 552
                    // or more counts, with padding not taken into account.
                    if (event.x >= autoCompleteTextView.width - clearIcon.bounds.width()) {
                        with(fragment.viewModel) {
                            selectRecipient(null, null, null)
                        }
                        autoCompleteTextView.setText(null)
                        return false
                    }
                }
            }
            else -> throw NullPointerException()
        }
        // Both modes return false, so the view keeps its normal touch handling, such as placing
        // the cursor.
        return false
    }
}
