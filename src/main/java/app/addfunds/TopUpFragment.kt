/*
 * Hosts a Compose add-funds detail screen inside a fragment. It reads an id and a title from the
 * fragment arguments and gets an activity-scoped view model through a factory from the host
 * context. It collects that view model's state, starts one load for the id, and passes the state
 * plus view-model-bound callbacks into AddFundsDetailContent.
 */
package app.addfunds

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ui.AddFundsDetailViewModel
import androidx.compose.runtime.currentComposer
import app.ui.AddFundsScreenKt
import app.ui.ViewModelFactoryProvider

class TopUpFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // When an argument is absent the empty string is used, so load and retry still run, with
        // an empty id.
        val detailId = arguments?.getString("ARGS_ID_TOP_UP") ?: ""
        val title = arguments?.getString("ARGS_TITLE_TOP_UP") ?: ""
        return ComposeView(requireContext()).apply {
            setContent {
                // The context must implement ViewModelFactoryProvider; otherwise the first
                // composition fails with an IllegalStateException from error().
                val factory = (requireContext() as? ViewModelFactoryProvider)
                    ?.createFactory()
                    ?: error("Activity must implement ViewModelFactoryHolder")

                // The store is the activity's, so every fragment of that activity asking for this
                // class shares one instance and its state.
                val viewModel: AddFundsDetailViewModel =
                    ViewModelProvider(requireActivity(),factory).get(
                        AddFundsDetailViewModel::class.java
                    )
                val state by viewModel.state.collectAsState()
                // The constant key runs load once per entry into composition rather than on every
                // recomposition; a recreated ComposeView loads again.
                LaunchedEffect(true) {
                    viewModel.load(detailId)
                }
                // Keyed on the fragment, the same back-press handler instance survives
                // recompositions.
                val onBack = remember(this@TopUpFragment) { AddFundsBackPress(this@TopUpFragment) }

                // The composer and a zero flag value are passed explicitly as the function's final
                // two parameters.
                AddFundsScreenKt.AddFundsDetailContent(
                    /* uiModel */ state,
                    /* title */ title,
                    /* onBack */ onBack,
                    /* dbConfig */ viewModel.dbConfig,
                    /* dbAssetKit */ viewModel.dbAssetKit,
                    /* onContinuePressed */ OnIdSelected(viewModel),
                    /* onRetry */ LoadDetailAction(viewModel, detailId),
                    currentComposer,
                    0
                )
            }
        }
    }
}
