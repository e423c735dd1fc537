/*
 * Keeps the search field's clear icon and the contact filter in step with its text. Each change
 * passes the current text to the model's filterContacts, and afterwards the end drawable is set to
 * show or hide the clear icon.
 */
package ovo.id.wallet.transfer.presentation.contactlist

import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText
import app.ui.BaseScreenBinding as ActivityListContactBinding
import ovo.id.R

class ContactSearchTextWatcher(private val editText: AppCompatEditText,
                               private val binding: ActivityListContactBinding) : TextWatcher {

    override fun afterTextChanged(text: Editable?) {
        // Null or whitespace-only text counts as empty, so typing only spaces removes the clear
        // icon.
        val isEmpty = text?.isNotBlank() != true
        val drawableRes = if (isEmpty) 0 else R.drawable.icon_clear_rounded
        editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRes, 0)
    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
        /** do nothing **/
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        binding.model?.filterContacts(text)
    }

}
