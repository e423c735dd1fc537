/*
 * Hosts StatusContent in a ComposeView inside a fragment. The StatusViewModel it uses is scoped to
 * this fragment's viewModelStore and is built by a factory that the hosting activity must provide.
 */
package status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import app.ui.StatusContent
import app.ui.StatusViewModel
import app.ui.ViewModelFactoryProvider

class StatusFragment : Fragment() {

    // The hosting activity supplies the view model factory.
    private val viewModel by ViewModelLazy(
        StatusViewModel::class,
        { viewModelStore },
        {
            (activity as? ViewModelFactoryProvider)?.viewModelFactory
                ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is created lazily on its first read inside this content, so a host that
        // is not a ViewModelFactoryProvider throws only at that point.
        return ComposeView(requireContext()).apply {
            setContent {
                StatusContent(viewModel = viewModel)
            }
        }
    }
}
