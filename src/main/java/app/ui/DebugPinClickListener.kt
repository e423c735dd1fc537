package app.ui

import android.view.View
import app.ui.FragmentForgetPinEmailVerificationBinding
import ovo.id.onboarding.forgotpin.presentation.fragment.ForgetPinEmailVerificationFragment

/**
 * The debug button of the forgot-PIN e-mail verification screen, wired only outside production:
 * hides the keyboard and fills the PIN entry with the reference of the code that was sent, so a
 * test server that takes the reference as the code can be passed without the e-mail.
 */
class DebugPinClickListener(
    private val fragment: ForgetPinEmailVerificationFragment,
    private val binding: FragmentForgetPinEmailVerificationBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.activity?.hideKeyboard()
        binding.pinEntry.setPin(fragment.forgetPinReference.otpRefId)
    }
}
