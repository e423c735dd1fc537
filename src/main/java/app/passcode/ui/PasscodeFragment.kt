/*
 * Seeds ReenterPasscodeViewModel from the fragment arguments, then shows ReenterPasscodeScreen.
 * The first passcode and flow type are copied into the view model. The pin state and view state
 * are reset with compare-and-set loops, and only then is the Compose content set.
 */
package app.passcode.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import app.signup.SignUpEntryMode
import app.ui.Pin
import app.ui.ReenterPasscodeViewModel
import app.ui.ViewModelFactoryProvider
import com.syviro.config.interfaces.entity.DBBank

class PasscodeFragment : Fragment() {

    val viewModel = ViewModelLazy(ReenterPasscodeViewModel::class, { viewModelStore }, {
        (activity as? ViewModelFactoryProvider)?.createFactory()
            ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
    })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Reading value here creates the view model before its state is seeded.
            val model = viewModel.value
            // Missing arguments become empty strings through orEmpty.
            val promptId = arguments?.getString("PROMPT_ID").orEmpty()
            val passcode = arguments?.getString("PASSCODE").orEmpty()
            val flowType = arguments?.getString("FLOW_TYPE").orEmpty()
            model.firstPasscode = passcode
            // The passcode length is the second argument; for example, "1234" gives Pin(0, 4,
            // "1234").
            model.errorState = Pin(0, passcode.length, passcode)
            model.confirmPasscode = flowType
            // Atomically clear the entered pin
            do {
                // The loop retries whenever another writer changes pinState between this read and
                // the compareAndSet.
                val currentPin = model.pinState.value
            } while (!model.pinState.compareAndSet(currentPin, Pin(pinLength = 0, pinError = 0, pin = "")))
            // Atomically reset the view state for the current flow and bank
            do {
                val currentState = model.viewState.value
                // The progress bar is hidden only when the flow type is exactly "RESET_PIN_FLOW".
                val showProgressBar = flowType != "RESET_PIN_FLOW"
                // GXS gets 0.3 progress and 0.24 previous progress; every other bank gets 0.5 and
                // 0.33.
                val progress = if (model.dbConfig.bank == DBBank.GXS) {
                    0.3f
                } else {
                    0.5f
                }
                val previousProgress = if (model.dbConfig.bank == DBBank.GXS) {
                    0.24f
                } else {
                    0.33f
                }
            } while (!model.viewState.compareAndSet(
                    currentState,
                    currentState.copy(
                        errorType = SignUpEntryMode.None, showProgressBar = showProgressBar, progress = progress,
                        previousProgress = previousProgress
                    )
                )
            )
            // The lazy view model returns the same instance that was seeded above.
            setContent {
                ReenterPasscodeScreen(
                    viewModel = this@PasscodeFragment.viewModel.value
                )
            }
        }
    }
}
