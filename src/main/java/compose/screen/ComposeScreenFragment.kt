/*
 * Places AddFundsContent inside a ComposeView returned from onCreateView, giving it a
 * PaymentExperienceViewModel holder resolved lazily from this fragment's ViewModelStore.
 */
package compose.screen

import fragment.base.BaseFragment2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelLazy

import app.ui.AddFundsContent
import app.ui.PaymentExperienceViewModel
import app.ui.ViewModelFactoryProvider

class ComposeScreenFragment : BaseFragment2() {

    /**
     * No view model exists until value is read; the factory is then requested from the host
     * activity, which must implement ViewModelFactoryProvider.
     */
    val viewModel = ViewModelLazy(
        viewModelClass = PaymentExperienceViewModel::class,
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
                // Receives the lazy holder, not the view model.
                AddFundsContent(viewModel = viewModel)
            }
        }
    }
}
