/*
 * Shows the phone verification Compose screen and, before drawing it, applies up to three error
 * states chosen by boolean arguments. Args.create turns a bit mask into those arguments.
 * onCreateView reads them back and pushes each error that is set into the PhoneVerifyViewModel,
 * whose factory must come from the hosting activity.
 */
package app.backnav

import androidx.core.os.bundleOf
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import app.ui.ExpiryCountdownHandler
import app.ui.FunctionAdapter5 as FunctionAdapter
import app.ui.RequestSingle as MappedSource
import app.ui.OtpScreenEvent
import kotlin.Pair as Pair2
import app.ui.PhoneVerifyScreens
import app.ui.PhoneVerifyViewModel
import app.ui.ViewModelFactoryProvider
import app.ui.subscribeSingleDefaults
import kotlinx.coroutines.flow.update
import app.ui.ScannerStates.CvpStateValues

/**
 * Compose host for the phone verification screen, optionally opened with the
 * enter-OTP, OTP max-attempt or PIN max-attempt error applied.
 */
class OtpErrorFragment : Fragment() {

    /**
     * Passing FLAGS_NONE to Args.create clears no bit, so all three error flags stay true.
     */
    companion object {
        @JvmField
        val FLAGS_NONE = 0
    }

    /**
     * The view model lives in this fragment's own store. The factory lambda throws
     * IllegalArgumentException when the activity is not a ViewModelFactoryProvider, so this
     * fragment can only run inside such an activity.
     */
    private val viewModel: PhoneVerifyViewModel by ViewModelLazy(
        PhoneVerifyViewModel::class,
        { viewModelStore },
        {
            (activity as? ViewModelFactoryProvider)?.createFactory()
                ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // A missing arguments bundle or key reads as false, so a fragment built without
                // Args.create shows no error. These reads and the checks below sit in the
                // composable body, so they run whenever this content composes.
                val isShowEnterOtpError = arguments?.getBoolean("IS_SHOW_ENTER_OTP_ERROR") ?: false
                val otpMaxAttemptError = arguments?.getBoolean("OTP_MAX_ATTEMPT_ERROR") ?: false
                val pinMaxAttemptError = arguments?.getBoolean("PIN_MAX_ATTEMPT_ERROR") ?: false
                if (isShowEnterOtpError) {
                    // The enter-OTP error is shown by setting keyId in the form state to
                    // CvpStateValues.LockedState.
                    viewModel.formState.update {
                        viewModel.formStateFlow.value.copy(keyId = CvpStateValues.LockedState)
                    }
                }
                if (otpMaxAttemptError) {
                    viewModel.subscribeSingleDefaults(
                        MappedSource(
                            viewModel.syviroAuth.requestParams,
                            FunctionAdapter(1, ExpiryCountdownHandler(viewModel))
                        )
                    )
                }
                // The PIN max-attempt case is passed to checkOtpExpiry as the PinMaxAttemptReached
                // event.
                if (pinMaxAttemptError) {
                    viewModel.checkOtpExpiry(OtpScreenEvent.PinMaxAttemptReached)
                }
                // The screen is drawn after the error states are applied, and back presses go to a
                // BackPressHandler built on this fragment.
                PhoneVerifyScreens.PhoneVerifyContent(viewModel, BackPressHandler(this@OtpErrorFragment))
            }
        }
    }

    /**
     * Factory for [OtpErrorFragment]. Each set bit of [clearedFlags] turns the
     * matching error flag off: bit 0 enter-OTP error, bit 1 OTP max attempts,
     * bit 2 PIN max attempts.
     */
    object Args {
        @JvmStatic
        fun create(clearedFlags: Int): OtpErrorFragment {
            // Example: create(5) sets bits 0 and 2, so only OTP_MAX_ATTEMPT_ERROR stays true;
            // create(7) clears all three. Bits above 2 are ignored.
            val isShowEnterOtpError = (clearedFlags and 1) == 0
            val otpMaxAttemptError = (clearedFlags and 2) == 0
            val pinMaxAttemptError = (clearedFlags and 4) == 0
            return OtpErrorFragment().apply {
                arguments = bundleOf(
                    Pair2("IS_SHOW_ENTER_OTP_ERROR", isShowEnterOtpError),
                    Pair2("OTP_MAX_ATTEMPT_ERROR", otpMaxAttemptError),
                    Pair2("PIN_MAX_ATTEMPT_ERROR", pinMaxAttemptError)
                )
            }
        }
    }
}
