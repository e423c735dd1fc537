package garteto

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/** A confirmation alert with an OK (positive) and a cancel (negative) button. */
class ConfirmationDialog(context: Context) : AlertDialog(context) {

    fun setPositiveButton(text: CharSequence, listener: (DialogInterface, Int) -> Unit) {
        setButton(BUTTON_POSITIVE, text) { dialog, which -> listener(dialog, which) }
    }

    fun setNegativeButton(text: CharSequence, listener: (DialogInterface, Int) -> Unit) {
        setButton(BUTTON_NEGATIVE, text) { dialog, which -> listener(dialog, which) }
    }
}
