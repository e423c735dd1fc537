/*
 * Checks the feedback message on every text change. While the text is shorter than
 * STR_LENGTH_LIMIT, either in raw length or after trimming, it shows an error and disables Done;
 * otherwise it clears the error and enables Done. Null text changes nothing.
 */
package ovo.id.loyalty.activity

import garteto.FeedbackBinding
import app.ui.TextWatcherAdapter
import ovo.id.R

class MessageTextWatcher(private val binding: FeedbackBinding, private val activity: FeedbackActivity) : TextWatcherAdapter() {
    override fun onTextChanged(char: CharSequence?, startIdx: Int, lengthBefore: Int, lengthChange: Int) {
        char?.let {
            when {
                it.length < STR_LENGTH_LIMIT -> {
                    binding.txtLayoutMessage.error =
                            activity.resources.getString(R.string.feedback_min_character, STR_LENGTH_LIMIT)
                    binding.btnDone.isEnabled = false
                }
                // trims every leading and trailing char up to the space character
                it.toString().trim { c -> c <= ' ' }.length < STR_LENGTH_LIMIT -> {
                    // This branch is reached only with 5 or more raw chars: "ab   " trims to "ab",
                    // length 2, so this message shows.
                    binding.txtLayoutMessage.error =
                            activity.resources.getString(R.string.feedback_min_character_space, STR_LENGTH_LIMIT)
                    binding.btnDone.isEnabled = false
                }
                else -> {
                    binding.txtLayoutMessage.error = ""
                    binding.btnDone.isEnabled = true
                }
            }
        }
    }

    companion object {
        const val STR_LENGTH_LIMIT = 5
    }
}
