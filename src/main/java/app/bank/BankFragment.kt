/*
 * Hosts the bank screen in a Compose view. Inside setContent it looks up the activity's ViewModel
 * factory and obtains the linked view model scoped to the activity. It then turns that model's
 * uiState into Compose state and renders BankScreen inside the bank theme wrapper.
 */
package app.bank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.syviro.config.interfaces.entity.DBBank
import app.ui.BankThemes as SyviroBankThemes
import app.ui.GXSLinkedViewModel
import app.ui.ViewModelFactoryProvider
import app.ui.rememberValueState

class BankFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        return ComposeView(requireContext()).apply {
            setContent {

                // Throws IllegalStateException when the hosting activity does not implement
                // ViewModelFactoryProvider, because no factory can be built otherwise.
                val activityFactory = requireContext() as? ViewModelFactoryProvider
                    ?: throw IllegalStateException("Activity must implement ViewModelFactoryHolder")

                // Scoping to requireActivity() shares this instance with other fragments of the
                // same activity, and the instance outlives this fragment's view.
                val linkedViewModel =
                    ViewModelProvider(requireActivity(), activityFactory.createFactory())[GXSLinkedViewModel::class.java]

                // Gives BankScreen a state value read from uiState.
                val isBankDark = linkedViewModel.uiState.rememberValueState()

                // Read inside the composition, so BankScreen receives the Context that Compose
                // provides rather than requireContext().
                val compositionContext = LocalContext.current

                SyviroBankThemes.BankContent(bank = DBBank.GXS) {
                    BankScreen(compositionContext, linkedViewModel, isBankDark)
                }
            }
        }
    }

}
