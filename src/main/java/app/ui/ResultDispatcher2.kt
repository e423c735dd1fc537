/*
 * Routes an activity result to one of three screens chosen by kind, and also serves as a
 * low-storage listener that forwards to a TextureFragment. Each branch casts target and result
 * without checks, so the caller must pair each kind with the matching target type, or a
 * ClassCastException is thrown.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

import androidx.activity.result.ActivityResult

import co.belrabex.encoder.HyperVideoLowStorageExceptionListener
import co.belrabex.hypersnapsdk.liveness.ui.texturetracker.TextureFragment

import ovo.id.onboarding.unlock.presentation.forgotpin.ForgotPinOtpFormActivity
import ovo.id.wallet.topup.ui.presentation.instanttopup.InstantTopUpFragment
import ovo.id.wallet.transfer.ui.presentation.banktransfer.BankTransferFragment

class ResultDispatcher2(val kind: Int, val target: Any?) : HyperVideoLowStorageExceptionListener, ResultCallback2 {
    override fun onResult(result: Any?) {
        when (kind) {
            // Kind 1: on success it brings up the keyboard and asks the view model to focus the
            // OTP field.
            1 -> {
                val activity = target as ForgotPinOtpFormActivity
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // toggleSoftInput toggles, so if the keyboard is already shown this call hides
                    // it.
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
                    activity.vm.requestOtpFocus.value = true
                }
            }
            2 -> {
                val auth = target as InstantTopUpFragment
                val activityResult = result as ActivityResult
                // Called for every result code, before the success check.
                auth.getViewModel().onActivityResultReturned()

                if (activityResult.resultCode == Activity.RESULT_OK) {
                    auth.getViewModel().onAccountLinked("oneklik")
                }
            }
            else -> {
                val selected = target as BankTransferFragment
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    // A confirmed security code sends the posted request again, as the fragment's own launcher does.
                    selected.viewModel.transferDirectBankRequest()
                }
            }
        }
    }

    /**
     * Ignores kind; target must be a TextureFragment here.
     */
    override fun invoke() {
        TextureFragment.b0(target as TextureFragment)
    }
}
