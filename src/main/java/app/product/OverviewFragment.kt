/*
 * Builds a Compose view for the product page from an OverviewViewModel scoped to this fragment.
 * Before content is set, each onCreateView records a screen view, sets the content state and
 * starts the offerings initialisation, so recreating the view repeats all three.
 */
package app.product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import app.ui.OfferingsInitCoroutine
import app.ui.ScreenState3
import app.ui.ScreenViewEvent
import app.ui.ViewModelFactoryProvider
import app.ui.launchInViewModel
import app.ui.showProductPage

class OverviewFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Created lazily on first access below; the host activity must implement
            // ViewModelFactoryProvider or IllegalArgumentException is thrown.
            val viewModel: OverviewViewModel by ViewModelLazy(
                OverviewViewModel::class,
                { this@OverviewFragment.viewModelStore },
                {
                    (activity as? ViewModelFactoryProvider)?.createFactory()
                        ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
                }
            )
            viewModel.tracker.track(ScreenViewEvent.Default)
            viewModel.screenState.value = ScreenState3.Content
            viewModel.launchInViewModel(OfferingsInitCoroutine(viewModel))
            setContent {
                showProductPage(viewModel)
            }
        }
    }
}
