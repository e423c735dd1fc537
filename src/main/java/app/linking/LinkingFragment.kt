/*
 * Shows the linking screen in a ComposeView. The content gets a view model factory from the host
 * context and uses it to resolve the activity-scoped LinkingViewModel. It then reads the link
 * list, bank and environment name from that view model and hands them to LinkingScreen, along with
 * a back action bound to this fragment.
 */
package app.linking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ui.LinkingViewModel
import app.ui.ViewModelFactoryProvider
import app.ui.LinkingScreen
import com.syviro.config.interfaces.entity.DBBank

/**
 * Host Fragment that renders [LinkingScreen].
 *
 * Binds to the [LinkingViewModel] held in the activity's
 * [androidx.lifecycle.ViewModelStore], created with the factory from
 * [ViewModelFactoryProvider.createFactory].
 */
class LinkingFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // Composition fails with IllegalStateException if the context does not implement
            // ViewModelFactoryProvider.
            val viewModelFactory =
                (requireContext() as? ViewModelFactoryProvider)?.createFactory()
                    ?: throw IllegalStateException(
                        "Activity must implement ViewModelFactoryHolder",
                    )
            // Scoped to the activity, so fragments of the same activity share one
            // LinkingViewModel; get creates it only on the first request.
            val viewModelProvider = ViewModelProvider(requireActivity(), viewModelFactory)
            val viewModel = viewModelProvider.get(LinkingViewModel::class.java)
            val bank: DBBank = viewModel.databaseConfig.bank
            // The environment name may be null, and it is passed to LinkingScreen as is.
            val environmentName: String? = viewModel.databaseConfig.environmentName
            LinkingScreen(
                links = viewModel.linkingConfig,
                bank = bank,
                environmentName = environmentName,
                onBack = OnBackPressedAction(this@LinkingFragment),
            )
        }
    }
}
