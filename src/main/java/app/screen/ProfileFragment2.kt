/*
 * Hosts ProfileContent in a Compose view, themed by the bank that the fragment-scoped
 * ChangeLimitsViewModel reads from its remoteConfigUseCase.
 */
package app.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.ui.ChangeLimitsViewModel
import app.ui.BankThemes

class ProfileFragment2:Fragment() {

    /**
     * No factory is passed, so the fragment's default factory must be able to build
     * ChangeLimitsViewModel.
     */
    private val viewModel: ChangeLimitsViewModel by viewModels()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        return ComposeView(requireContext()).apply {
            setContent {
                BankThemes.BankContent(viewModel.remoteConfigUseCase.bank) {

                    // The fragment itself is passed as the activity argument.
                    ProfileContent(
                        activity = this@ProfileFragment2,
                        viewModel = viewModel
                    )
                }
            }
        }
    }
}
