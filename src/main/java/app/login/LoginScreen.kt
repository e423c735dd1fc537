package app.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.ui.ActionCallback
import app.ui.ErrorMessageCallback
import app.ui.LinkingAction
import app.ui.PinScreenComposables
import app.ui.ScannerStates
import app.ui.Sentinel

/**
 * The SDK host's "/login" screen (LoginFragment, opened by the sign-in's LoginRoute with the
 * prompt's PROMPT_ID): the PIN verification screen over the fragment's SyviroLoginViewModel.
 * Its actions: forgot PIN asks the view model for a reset; back, the close button and an error
 * that ends the sign-in step return to the host's previous screen. A device lock's seconds put
 * the linking flow into its max-retry login error, with the lock's end time.
 */
@Composable
fun LoginScreen(fragment: LoginFragment) {
    val promptId = fragment.arguments?.getString("PROMPT_ID") ?: ""
    val viewModel = fragment.viewModel
    val onActionFired = remember(fragment) {
        ActionCallback { event ->
            when (event) {
                is Sentinel.SentinelA -> viewModel.requestResetPin()
                is Sentinel.SentinelB, is ScannerStates.CvpStateValues -> fragment.requireActivity().onBackPressed()
            }
        }
    }
    val onMfaBlocked = remember(fragment) {
        ErrorMessageCallback { remainingSeconds ->
            remainingSeconds.toLongOrNull()?.let { seconds ->
                viewModel.store.dispatch(
                    LinkingAction.GXBankCVPLinkingAccountMaxRetryLoginError(
                        loginBlockExpiryTime = System.currentTimeMillis() + seconds * 1_000L
                    )
                )
            }
        }
    }
    PinScreenComposables.PinVerificationScreen(viewModel, promptId, onActionFired, onMfaBlocked, currentComposer, 0)
}
