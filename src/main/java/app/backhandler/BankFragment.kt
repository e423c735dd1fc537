/*
 * Hosts a Compose view that renders BackHandlerContent under a theme fixed to DBBank.GXS, handing
 * it an activity-scoped AccountViewModel and this fragment. The factory comes from the context,
 * which must implement ViewModelFactoryProvider or composition throws.
 */
package app.backhandler

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ui.AccountViewModel
import app.ui.BankThemes
import app.ui.ViewModelFactoryProvider
import com.syviro.config.interfaces.entity.DBBank

class BankFragment:Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        return ComposeView(requireContext()).apply {
            setContent {

                val activity = requireContext() as? ViewModelFactoryProvider
                    ?: throw IllegalStateException("Activity must implement ViewModelFactoryHolder")
                val factory = activity.createFactory()

                // Keyed on the activity, so this returns the same AccountViewModel instance that
                // other fragments of that activity get for this class.
                val viewModel = ViewModelProvider(requireActivity(), factory)[AccountViewModel::class.java]

                BankThemes.BankContent(DBBank.GXS) {
                    BackHandlerContent(
                        viewModel = viewModel,
                        fragment = this@BankFragment
                    )
                }
            }
        }
    }
}
