/*
 * Hosts an add-funds Compose screen in a fragment: onCreateView returns a ComposeView whose
 * content is BankAddFundsLambda, built with this fragment. The AddFundsViewModel2 is resolved
 * lazily from the fragment's own ViewModelStore, with a factory taken from the host activity.
 */
package compose.detail

import fragment.base.BaseFragment2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelLazy

import app.ui.AddFundsViewModel2
import app.ui.BankAddFundsLambda
import app.ui.ViewModelFactoryProvider

class ComposeDetailFragment : BaseFragment2() {

    /**
     * Reading the value throws IllegalArgumentException when the fragment has no activity or the
     * activity isn't a ViewModelFactoryProvider.
     */
    @JvmField val viewModel = ViewModelLazy(
        viewModelClass = AddFundsViewModel2::class,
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
                // The body hands the add-funds result back to this fragment itself.
                BankAddFundsLambda(this@ComposeDetailFragment).invoke(currentComposer, 0)
            }
        }
    }
}
