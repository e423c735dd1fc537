/*
 * When run, moves focus to the fragment's PIN entry view and asks the system input method service
 * to show the soft keyboard for that view.
 */
package app.ui

import android.content.Context
import android.view.inputmethod.InputMethodManager
import ovo.id.auth.codeentry.presentation.CodeEntryFragment

class CodeEntryFocusRunnable(private val fragment: CodeEntryFragment) : Runnable {

    override fun run() {
        fragment.binding.pinEntry.apply {
            requestFocus()
            val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(this, 0)
        }
    }
}
