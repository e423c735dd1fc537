package app.mfa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import app.ui.PinScreenLauncher

/**
 * Hosts the MFA PIN challenge screen, passing the challenge id, nonce and
 * step-up flag taken from the fragment arguments.
 */
class MfaChallengeFragment : Fragment() {

    companion object {
        @JvmField
        val FLAGS_NONE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Missing arguments become empty strings rather than null, so showPinScreen is
                // still called when the challenge id or nonce is absent.
                val challengeId = arguments?.getString("CHALLENGE_ID") ?: ""
                val mfaToken = arguments?.getString("MFA_NONCE") ?: ""
                // The flag is stored as a string; toBoolean is true only for "true" in any case,
                // so a missing or other value gives false.
                val isStepUpFlow = arguments?.getString("IS_STEP_UP_FLOW")?.toBoolean() ?: false

                // The launcher is a Java composable: it takes the composer and change flags as its
                // last arguments, and the step-up flag in its isDismissible place.
                PinScreenLauncher.showPinScreen(
                    requireActivity(),
                    challengeId,
                    mfaToken,
                    isStepUpFlow,
                    remember(this@MfaChallengeFragment) {
                        MfaResultAction(this@MfaChallengeFragment)
                    },
                    remember(this@MfaChallengeFragment) {
                        FinishMfaAction(this@MfaChallengeFragment)
                    },
                    currentComposer,
                    0
                )
            }
        }
    }
}
