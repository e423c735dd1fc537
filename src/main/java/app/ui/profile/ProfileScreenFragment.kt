/*
 * Hosts the profile screen as Compose content inside a fragment. The view model is scoped to this
 * fragment and built by the factory that the hosting activity supplies. The composition draws a
 * settings item and the TopUpConfig content, and each callback object gets either this fragment or
 * the view model to act on.
 */
package app.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import app.ui.ProfileViewModel
import app.ui.SettingsListItem
import app.ui.profile.TopUpConfig
import app.ui.ViewModelFactoryProvider

class ProfileScreenFragment : Fragment() {

    /**
     * This is resolved lazily on first use during composition, and it throws
     * IllegalArgumentException there if the activity does not implement ViewModelFactoryProvider.
     */
    private val viewModel by ViewModelLazy(
        ProfileViewModel::class,
        { viewModelStore },
        {
            (activity as? ViewModelFactoryProvider)?.createFactory()
                ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {

            setContent {

                // The click handler is built from this fragment, so the settings item acts through
                // the fragment and not through the view model.
                SettingsListItem(onClick = setPremiumOneBalanceHeader(this@ProfileScreenFragment))


                TopUpConfig.Content(
                    viewModel = viewModel,
                    factory = ProfileFragmentAction(this@ProfileScreenFragment),
                    isTopUpCompleted = ProfilePrimaryAction(viewModel),
                    walletValidAmountsViewModel = ProfileSecondaryAction(viewModel)
                )

            }
        }
    }
}
