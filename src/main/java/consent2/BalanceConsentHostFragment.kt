/*
 * Renders the balance consent screen in a Compose view from the host view model's UI state. The
 * view model comes from the fragment's ViewModelStore through a factory from the activity. The
 * enable and not-now callbacks passed to the screen are both built on that same view model.
 */
package consent2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import app.ui.BalanceConsentHostViewModel
import app.ui.BalanceConsentScreen
import app.ui.ViewModelFactoryProvider

class BalanceConsentHostFragment : Fragment() {
    /**
     * The view model is created on its first read, which happens inside composition. That read
     * throws IllegalArgumentException if the activity supplies no factory.
     */
    private val viewModel by ViewModelLazy(
        BalanceConsentHostViewModel::class,
        { viewModelStore },
        {
            (activity as? ViewModelFactoryProvider)?.createFactory()
                ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
        }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // collectAsState takes no initial value here, so uiState is a StateFlow and its
                // current value shows on the first composition. Each later emission recomposes the
                // screen.
                val state = viewModel.uiState.collectAsState()
                BalanceConsentScreen(
                    state = state.value,
                    enableAction = enableClickSheetFunction(viewModel),
                    notNowAction = notNowSheetFunction(viewModel),
                )
            }
        }
    }
}
