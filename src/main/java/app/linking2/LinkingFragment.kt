/*
 * Shows the pending-link screen in Compose, taking the bank, asset kit and pending-image settings
 * from a LinkingViewModel2 held by the host activity. The view model is looked up inside the
 * composition, so each recomposition repeats the lookup, while the callback object is kept across
 * recompositions.
 */
package app.linking2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ui.LinkingViewModel2
import app.ui.PendingLinkScreen
import app.ui.ViewModelFactoryProvider

class LinkingFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The fragment's context must implement ViewModelFactoryProvider; otherwise
                // composition fails with IllegalStateException.
                val activity = requireContext() as? ViewModelFactoryProvider
                    ?: throw IllegalStateException("Activity must implement ViewModelFactoryHolder")

                val factory = activity.createFactory()
                // Scoped to requireActivity(), so every fragment of that activity gets the same
                // instance, and the new factory is only used when none exists yet.
                val viewModel = ViewModelProvider(requireActivity(), factory)
                    .get(LinkingViewModel2::class.java)

                val bank = viewModel.config.bank
                val assetKit = viewModel.dbAssetKit
                val imageURL2 = viewModel.linkingConfig.linkingPendingImageUrl
                val imageSize2 = viewModel.linkingConfig.linkingPendingImageAssetSize
                val actions = LinkingActions(viewModel)
                // Keyed on the fragment, so one LinkingCallback survives recompositions, while
                // LinkingActions above is rebuilt each time.
                val callback = remember(this@LinkingFragment) { LinkingCallback(this@LinkingFragment) }

                PendingLinkScreen(
                    bank = bank,
                    dbAssetKit = assetKit,
                    linkingPendingImageUrl = imageURL2,
                    linkingPendingImageAssetSize = imageSize2,
                    linkingCallback = callback,
                    actions = actions
                )
            }
        }
    }
}
