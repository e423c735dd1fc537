/*
 * Hosts a Compose screen themed for DBBank.GXS, built from a WaitlistViewModel and a HubViewModel.
 * Each is resolved through ViewModelLazy with store and factory producers that take this fragment,
 * and both are passed to ViewModelContent inside BankThemes.BankContent.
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
import app.ui.HubFactoryProducer
import app.ui.HubStoreProducer
import app.ui.HubViewModel
import app.ui.WaitlistFactoryProducer
import app.ui.WaitlistStoreProducer
import app.ui.WaitlistViewModel
import com.syviro.config.interfaces.entity.DBBank

class BankHostFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                val fragment = this@BankHostFragment
                // The view model is a WaitlistViewModel even though the variable is named
                // hostViewModel. It is looked up in the store WaitlistStoreProducer returns, so a
                // new lazy holder made on each composition still gets the same stored instance.
                val hostViewModel: WaitlistViewModel by ViewModelLazy(
                    WaitlistViewModel::class,
                    WaitlistStoreProducer(1, fragment),
                    WaitlistFactoryProducer(fragment)
                )
                val hubViewModel: HubViewModel by ViewModelLazy(
                    HubViewModel::class,
                    HubStoreProducer(fragment),
                    HubFactoryProducer(fragment)
                )
                // ViewModelContent receives the waitlist view model under its hostViewModel
                // parameter.
                BankThemes.BankContent(bank = DBBank.GXS) {
                    ViewModelContent(
                        hostViewModel = hostViewModel,
                        hubViewModel = hubViewModel
                    )
                }
            }
        }
    }
}
