/*
 * Hosts the Compose partner top-up screen in a fragment. It gets an activity-scoped view model
 * through a factory from the host context and collects its state. It hands that state to
 * PartnerTopUpScreen together with wrappers that route actions and callbacks to the view model.
 * This fragment reads no arguments and triggers no load itself.
 */
package app.topup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ui.PartnerTopUpScreen
import app.ui.AddFundsViewModel3 as PartnerTopUpViewModel
import app.topup.TopUpArgsHandler as PartnerTopUpActions
import app.topup.TopUpLoad as PartnerTopUpCallbacks
import app.ui.ViewModelFactoryProvider

class PartnerTopUpFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // This runs inside the composition, so the lookup repeats on recomposition; the
                // provider returns the existing instance after the first call.
                val factory = (requireContext() as? ViewModelFactoryProvider)
                    ?.createFactory()
                    ?: error("Activity must implement ViewModelFactoryHolder")

                val viewModel: PartnerTopUpViewModel = ViewModelProvider(requireActivity(),factory).get(
                        PartnerTopUpViewModel::class.java
                    )
                val state by viewModel.state.collectAsState()

                // Keyed on the fragment, the back handler stays the same instance across
                // recompositions.
                val onBack = remember(this@PartnerTopUpFragment) { TopUpBackPress(this@PartnerTopUpFragment) }

                // The actions and callbacks wrappers are not remembered, so a new pair is built on
                // each recomposition.
                PartnerTopUpScreen(
                    actions = PartnerTopUpActions(viewModel),
                    onBackClick = onBack,
                    uiState = state,
                    dbAssetKit = viewModel.dbAssetKit,
                    dbConfig = viewModel.dbConfig,
                    callbacks = PartnerTopUpCallbacks(viewModel)
                )
            }
        }
    }
}
