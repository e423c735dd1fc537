/*
 * Shows a Compose view that themes empty content with the bank from the DbConfigViewModel's
 * config. The view model and its factory are resolved inside setContent, so during composition
 * rather than at view creation.
 */
package account.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ui.DbConfigViewModel
import app.ui.BankThemes
import app.ui.ViewModelFactoryProvider

class AccountFragment:Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        return ComposeView(requireContext()).apply {
            setContent {


                // Composition throws unless the fragment's context implements
                // ViewModelFactoryProvider.
                val activity = requireContext() as? ViewModelFactoryProvider
                    ?: throw IllegalStateException("Activity must implement ViewModelFactoryHolder")
                val factory = activity.createFactory()

                // The provider is keyed on the activity, so fragments of the same activity share
                // one DbConfigViewModel instance.
                val viewModel = ViewModelProvider(requireActivity(), factory)[DbConfigViewModel::class.java]


                BankThemes.BankContent(viewModel.dbConfig.bank) {
                }

            }
        }
    }
}
