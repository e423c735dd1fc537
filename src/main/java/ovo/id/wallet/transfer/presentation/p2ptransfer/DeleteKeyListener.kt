/*
 * Filters the contact suggestions again, using the recipient field's current text, whenever the
 * delete key goes down, and leaves the key itself unconsumed.
 */
package ovo.id.wallet.transfer.presentation.p2ptransfer

import android.view.KeyEvent
import android.view.View
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

class DeleteKeyListener(private val inputView: AppCompatAutoCompleteTextView, private val fragment: OvoTransferFragment) :
    View.OnKeyListener {
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            when (event.keyCode) {
                KeyEvent.KEYCODE_DEL -> {
                    with(fragment.viewModel) {
                        // The listener runs before the view handles the key, so this text still
                        // includes the character about to be deleted.
                        filterContacts(inputView.text?.toString(), "")
                    }
                }
            }
        }
        // Returning false lets the field still process the key and delete the character.
        return false
    }
}
