package app.linking3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ui.AccountLinkViewModel
import app.ui.HashHelper
import app.ui.MiscUtils2
import app.ui.ViewModelFactoryProvider

/**
 * Linking success screen.
 */
class LinkingSuccessFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The message names ViewModelFactoryHolder, but the check is against
                // ViewModelFactoryProvider.
                val activity = requireContext() as? ViewModelFactoryProvider
                    ?: throw IllegalStateException("Activity must implement ViewModelFactoryHolder")
                // Scoped to the activity so every linking fragment shares one AccountLinkViewModel
                // and its state.
                val vm = ViewModelProvider(requireActivity(), activity.createFactory())
                    .get(AccountLinkViewModel::class.java)
                val state by vm.uiState.rememberValueState

                // remember keeps one holder across recompositions; a new one is made only when the
                // composition is recreated.
                val holder = remember { HashHelper.createHolder() }

                // Handles a pending account number once, then clears it from the state
                LaunchedEffect(state.accountNumber, vm) {
                    state.accountNumber?.let { accountNumber ->
                        holder.linkAccount(accountNumber)
                        // Clearing the number stops it from being linked again after recomposition
                        // or when returning to this screen.
                        vm.updateState { copy(accountNumber = null) }
                    }
                }

                MiscUtils2.LinkingSuccessScreen(
                    vm.dbConfig, holder, vm.dbConfig.bank, vm.dbAssetKit, vm.linkingConfig, state.accountNumber,
                    AccountNumberCopyRef(vm), BackClickRef(vm), OkClickRef(vm), TopUpClickRef(vm), currentComposer, 0
                )
            }
        }
    }
}
