/*
 * Hosts DashboardContent in a Compose view and exposes two lazily created view models to module
 * code that holds this fragment. Both are built with the factory from the activity's
 * ViewModelFactoryProvider.
 */
package dashboard.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.ui.ScanConsentViewModel
import app.ui.SecurityScanViewModel
import app.ui.ViewModelFactoryProvider

class DashboardFragment : Fragment() {

    /**
     * Activity-scoped, so it is shared with other fragments of the same activity and outlives this
     * fragment.
     */
    internal val mainViewModel: SecurityScanViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = {
            (activity as? ViewModelFactoryProvider)?.createFactory()
                ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
        }
    )

    /**
     * Fragment-scoped and cleared with this fragment; the factory throws on first access if the
     * activity lacks the provider interface.
     */
    internal val detailViewModel : ScanConsentViewModel by viewModels(
        factoryProducer = {
            (activity as? ViewModelFactoryProvider)?.createFactory()
                ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
        }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        return ComposeView(requireContext()).apply {
            setContent {

                DashboardContent(
                    activity = this@DashboardFragment
                )
            }
        }
    }
}
