/*
 * Renders SettingsLambda in a ComposeView for a plain Fragment, passing it a lazily created
 * SettingsViewModel holder.
 */
package compose.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy

import app.ui.SettingsLambda
import app.ui.SettingsViewModel
import app.ui.ViewModelFactoryProvider

class ComposeSettingsFragment : Fragment() {

    /**
     * Bound to this fragment's ViewModelStore, so the view model outlives configuration changes;
     * the factory must come from an activity implementing ViewModelFactoryProvider.
     */
    val viewModel = ViewModelLazy(
        viewModelClass = SettingsViewModel::class,
        storeProducer = { viewModelStore },
        factoryProducer = {
            (activity as? ViewModelFactoryProvider)?.createFactory()
                ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                SettingsLambda(viewModel)
            }
        }
    }
}
