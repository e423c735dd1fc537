package ovo.id.onboarding.auth.presentation.fragment

import android.text.Editable
import android.text.TextWatcher
import app.ui.FragmentOtpVerificationBinding

/**
 * Watches the OTP screen's pin entry: as soon as the code is edited again, the error line under it
 * is cleared and the entry leaves its error colours.
 */
class OtpTextChangeHandler(private val binding: FragmentOtpVerificationBinding) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (binding.pinErrorMessage.text.isNullOrEmpty()) return
        binding.pinErrorMessage.text = ""
        binding.pinEntry.setError(false)
    }

    override fun afterTextChanged(s: Editable?) = Unit
}
