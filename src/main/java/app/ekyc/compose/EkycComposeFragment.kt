/*
 * Hosts a Compose UI as the fragment's view: onCreateView returns a ComposeView whose content gets
 * a ForgotPinViewModel from the activity's ViewModelStore, using a factory supplied by the
 * context, then renders ForgotPinScreen with it. Because the view model is scoped to the activity,
 * other fragments of the same activity share its instance.
 */
package app.ekyc.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ui.ForgotPinScreen
import app.ui.ForgotPinViewModel
import app.ui.ViewModelFactoryProvider

class EkycComposeFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return ComposeView(requireContext()).apply {

            setContent {

                // The context must implement ViewModelFactoryProvider; otherwise error() throws
                // IllegalStateException during composition.
                val factory =
                    (requireContext() as? ViewModelFactoryProvider)?.createFactory()
                        ?: error("Activity must implement ViewModelFactoryHolder")

                val viewModel: ForgotPinViewModel =
                    ViewModelProvider(
                        requireActivity(),
                        factory
                    )[ForgotPinViewModel::class.java]

                ForgotPinScreen(
                    viewModel = viewModel,
                    callback = remember(this@EkycComposeFragment) {
                        // Keyed on the fragment, so one action object survives recompositions
                        // instead of a new one being built each time.
                        OnBackPressedScreenAction(this@EkycComposeFragment)
                    }
                )
            }
        }
    }
}
