package app.linking3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ui.AccountLinkViewModel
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
                val state by vm.uiState.collectAsState()

                // remember keeps one snackbar state across recompositions; a new one is made only
                // when the composition is recreated.
                val holder = remember { SnackbarHostState() }

                // Shows a pending message (the copy confirmation) once, then clears it from the state
                LaunchedEffect(state.extra, vm) {
                    state.extra?.let { message ->
                        holder.showSnackbar(message)
                        // Clearing the message stops it from showing again after recomposition or
                        // when returning to this screen.
                        vm.onMessageShown()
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
