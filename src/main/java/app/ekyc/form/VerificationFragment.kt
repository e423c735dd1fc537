/*
 * Shows the consent screen in a ComposeView, driving it with a VerificationViewModel taken from
 * the activity's ViewModelStore and a VerificationAction bound to this fragment.
 */
package app.ekyc.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ui.ConsentScreen
import app.ui.ViewModelFactoryProvider
import app.ui.VerificationViewModel

class VerificationFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                val factory = (requireContext() as? ViewModelFactoryProvider)?.createFactory()
                    ?: error("Activity must implement ViewModelFactoryHolder")

                // On later recompositions ViewModelProvider returns the cached instance; the
                // factory is consulted only when the activity's store holds none yet.
                val viewModel: VerificationViewModel = ViewModelProvider(
                    requireActivity(),
                    factory
                )[VerificationViewModel::class.java]

                ConsentScreen.show(
                    viewModel = viewModel,
                    callback = remember(this@VerificationFragment) {
                        VerificationAction(this@VerificationFragment)
                    }
                )
            }
        }
    }
}
