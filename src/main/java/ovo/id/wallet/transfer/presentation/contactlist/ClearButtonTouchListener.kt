/*
 * Clears the search field when a touch is released over its end compound drawable, then runs
 * contact filtering again with the now empty text.
 */
package ovo.id.wallet.transfer.presentation.contactlist

import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import app.ui.BaseScreenBinding as ActivityListContactBinding

class ClearButtonTouchListener(private val editText: AppCompatEditText,
                               private val binding: ActivityListContactBinding) : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        val clearDrawable = editText.compoundDrawables[2]
        if (event.action == MotionEvent.ACTION_UP
                && clearDrawable != null
                && event.x >= editText.width - clearDrawable.bounds.width()) {
            editText.performClick()
            editText.setText(null)
            binding.model?.filterContacts(editText.text)
        }
        // Returning false lets the field also handle the touch in its usual way.
        return false
    }
}
