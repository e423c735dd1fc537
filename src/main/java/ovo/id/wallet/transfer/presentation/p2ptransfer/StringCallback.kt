/*
 * Handles a string event in one of two modes chosen by id. Mode 0 writes the number into the
 * fragment's recipient field, and mode 1 ignores the string and refreshes contacts in the view
 * model's scope. The target must be a fragment for mode 0 and a view model for mode 1.
 */
package ovo.id.wallet.transfer.presentation.p2ptransfer

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import garteto.OvoTransferViewModel

class StringCallback(private val id: Int, private val target: Any) : (String) -> Unit {
    override fun invoke(number: String) {
        when (id) {
            0 -> {
                with(target as OvoTransferFragment) {
                    with(binding.recipientInput) {
                        setText(number)
                        // Places the cursor after the last character, so typing continues at the
                        // end.
                        setSelection(number.length)
                    }
                }
            }
            1 -> {
                with(target as OvoTransferViewModel) {
                    viewModelScope.launch { refreshContacts() }
                }
            }
            else -> throw NullPointerException()
        }
    }
}
