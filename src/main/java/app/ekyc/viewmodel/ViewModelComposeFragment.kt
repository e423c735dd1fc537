/*
 * Renders ViewModelScreen in a ComposeView and hands it this fragment, whose fragment-scoped
 * PinViewModel2 is created lazily through the activity's factory.
 */
package app.ekyc.viewmodel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.ui.PinViewModel2
import app.ui.ViewModelFactoryProvider

class ViewModelComposeFragment : Fragment() {

    /**
     * The factory lambda runs on first access only; if the activity is not a
     * ViewModelFactoryProvider, that access throws IllegalArgumentException.
     */
    val viewModel: PinViewModel2 by viewModels {
        (activity as? ViewModelFactoryProvider)?.createFactory()
            ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {

            setContent {

                ViewModelScreen(this@ViewModelComposeFragment)

            }
        }
    }
}
