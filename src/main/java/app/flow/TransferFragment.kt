/*
 * Hosts ContinueScreen in a Compose view, wiring one fragment-scoped ProfileViewModel2 into the
 * screen and into both finish-flow objects so they act on the same state.
 */
package app.flow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.ui.ContinueScreen
import app.ui.ProfileViewModel2
import app.ui.ViewModelFactoryProvider

class TransferFragment:Fragment() {

    /**
     * Scoped to this fragment; the factory is built lazily on first access and throws if the
     * activity lacks ViewModelFactoryProvider.
     */
    private val transferViewModel: ProfileViewModel2 by viewModels(
        factoryProducer = {
            (activity as? ViewModelFactoryProvider)?.createFactory()
                ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
        },
    )
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Keeps the composition alive across detach and disposes it when the view tree
            // lifecycle is destroyed.
            setViewCompositionStrategy(androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {

                ContinueScreen(
                    viewModel = transferViewModel,
                    finishFlowHandler = FinishFlowHandler(transferViewModel),
                    finishFlowListener = FinishFlowAction(transferViewModel)
                )

            }
        }
    }
}
