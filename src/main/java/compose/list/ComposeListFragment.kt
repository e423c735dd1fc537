/*
 * Shows the AccountSessionLambda Compose content in a plain Fragment, handing it this fragment's
 * lazily resolved AccountSessionViewModel holder.
 */
package compose.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy

import app.ui.AccountSessionLambda
import app.ui.AccountSessionViewModel
import app.ui.ViewModelFactoryProvider

class ComposeListFragment : Fragment() {

    /**
     * Scoped to this fragment's ViewModelStore; the factory comes from the host activity, and a
     * missing or non-provider activity makes value access throw IllegalArgumentException.
     */
    val viewModel = ViewModelLazy(
        viewModelClass = AccountSessionViewModel::class,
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
                // Passes the ViewModelLazy itself, not its value.
                AccountSessionLambda(viewModel)
            }
        }
    }
}
