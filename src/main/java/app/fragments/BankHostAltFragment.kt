/*
 * Hosts a Compose screen themed for DBBank.GXS, built from a HostViewModel and a HubViewModel.
 * Each view model is resolved through ViewModelLazy with a store producer and a factory producer
 * that take this fragment. Both are then handed to ComposeScreen inside BankThemes.BankContent.
 */
package app.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import app.ui.BankThemes
import app.ui.HostFactoryProducer
import app.ui.HostHubFactoryProducer
import app.ui.HostHubStoreProducer
import app.ui.HostStoreProducer
import app.ui.HostViewModel
import app.ui.HubViewModel
import com.syviro.config.interfaces.entity.DBBank

class BankHostAltFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                val fragment = this@BankHostAltFragment
                // The delegate is declared inside setContent, so each composition makes a new lazy
                // holder. The instance itself is looked up in the store that HostStoreProducer
                // returns.
                val hostViewModel: HostViewModel by ViewModelLazy(
                    HostViewModel::class,
                    HostStoreProducer(1, fragment),
                    HostFactoryProducer(fragment)
                )
                val hubViewModel: HubViewModel by ViewModelLazy(
                    HubViewModel::class,
                    HostHubStoreProducer(fragment),
                    HostHubFactoryProducer(fragment)
                )
                // The bank theme wraps ComposeScreen, so that screen is drawn with the GXS theme.
                BankThemes.BankContent(bank = DBBank.GXS) {
                    ComposeScreen(
                        hostViewModel = hostViewModel,
                        hubViewModel = hubViewModel
                    )
                }
            }
        }
    }
}
