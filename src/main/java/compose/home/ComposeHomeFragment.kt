/*
 * Hosts the BankAddFundsStateUpdater Compose screen in a fragment, returning a ComposeView from
 * onCreateView. Its AddFundsViewModel comes lazily from this fragment's ViewModelStore, using a
 * factory the host activity must supply through ViewModelFactoryProvider.
 */
package compose.home

import fragment.base.BaseFragment2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelLazy

import app.ui.AddFundsViewModel
import app.ui.BankAddFundsStateUpdater
import app.ui.ViewModelFactoryProvider

class ComposeHomeFragment : BaseFragment2() {

    @JvmField
    val viewModel = ViewModelLazy(
        viewModelClass = AddFundsViewModel::class,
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
        // requireContext throws IllegalStateException when the fragment is not attached to a
        // context.
        return ComposeView(requireContext()).apply {
            setContent {
                // The screen's body reads this fragment's arguments and view model itself.
                BankAddFundsStateUpdater(this@ComposeHomeFragment).invoke(currentComposer, 0)
            }
        }
    }
}
