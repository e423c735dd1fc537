/*
 * Gives a Compose tree two view models, one scoped to this fragment and one shared through the
 * hosting activity, and passes the fragment itself to DualViewModelContent. Both delegates are
 * lazy, so their factory lambdas run only on first access.
 */
package app.ekyc.dualmodel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.ui.ActivityViewModel
import app.ui.ViewModelFactoryProvider
import app.ui.WaitlistViewModel

class DualViewModelFragment : Fragment() {

    /**
     * Cleared with the fragment; if the activity is not a ViewModelFactoryProvider, first access
     * throws IllegalArgumentException.
     */
    val firstViewModel by viewModels<WaitlistViewModel> {
        (activity as? ViewModelFactoryProvider)?.createFactory()
            ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
    }

    /**
     * Lives as long as the activity, so sibling fragments using activityViewModels get this same
     * instance.
     */
    val secondViewModel by activityViewModels<ActivityViewModel> {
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

                DualViewModelContent(this@DualViewModelFragment)

            }
        }
    }
}
