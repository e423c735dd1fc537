/*
 * Shows the linking screen in a fragment, taking its configuration from an activity-scoped
 * BankFaqViewModel and wiring the back, FAQ, OK and download actions as callbacks.
 */
package linking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ui.BankFaqViewModel
import app.ui.LinkingScreen
import app.ui.ViewModelFactoryProvider

class LinkingFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // Scoped to the activity, so fragments of the same activity share one instance. An
            // IllegalStateException is thrown if the context does not implement
            // ViewModelFactoryProvider.
            val model = (requireContext() as? ViewModelFactoryProvider)?.let {
                ViewModelProvider(requireActivity(), it.createFactory()).get(BankFaqViewModel::class.java)
            } ?: throw IllegalStateException("Activity must implement ViewModelFactoryHolder")
            // Keyed on the fragment, so recompositions reuse one handler instead of creating a new
            // one each time.
            val onBack = remember(this@LinkingFragment) { BackPressHandler(this@LinkingFragment) }
            LinkingScreen(
                model.dbConfig,
                model.dbAssetKit,
                model.linkingConfig,
                onBack,
                OpenFaqReference(model),
                OkClickReference(model),
                DownloadAppReference(model),
            )
        }
    }

}
