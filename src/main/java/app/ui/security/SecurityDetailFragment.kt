/*
 * Shows threat details in Compose and walks the user through acknowledging each one. initViewModel
 * belongs to this fragment, while scanViewModel comes from the activity's store, so its state is
 * shared with the other screens of that activity. Data goes from the route argument into
 * initViewModel, whose uiState drives the screen, and back out to scanViewModel once
 * hasNoMoreErrors turns true.
 */
package app.ui.security

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import app.ui.AcknowledgementAction
import app.ui.ScreenViews
import app.ui.SecurityAcknowledgementViewModel
import app.ui.SecurityScanViewModel
import app.ui.ViewModelFactoryProvider
import kotlinx.coroutines.flow.update
import scan.model.ScanReport

class SecurityDetailFragment : Fragment() {

    /**
     * This view model lives in this fragment's store, so it survives configuration changes but not
     * the fragment leaving the back stack.
     */
    val initViewModel by ViewModelLazy(
        SecurityAcknowledgementViewModel::class,
        { viewModelStore },
        {
            //Injects the VewModelFactory
            (activity as? ViewModelFactoryProvider)?.createFactory()
                ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
        }
    )

    /**
     * This view model lives in the activity's store, so every fragment of that activity that asks
     * for SecurityScanViewModel gets this same instance.
     */
    val scanViewModel by ViewModelLazy(
        SecurityScanViewModel::class,
        { requireActivity().viewModelStore },
        {
            //Injects the VewModelFactory
            (activity as? ViewModelFactoryProvider)?.createFactory()
                ?: throw IllegalArgumentException("Activity should implement ViewModelFactoryHolder")
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(context = requireContext()).apply {
            setContent {
                // Each new uiState recomposes the screen, and a change in hasNoMoreErrors restarts
                // the second effect.
                val state by initViewModel.uiState.collectAsState()
                // Once per entry: the scan result the route carries (the shared threat report when
                // it carries none) goes to the view model, which shows its first threat.
                LaunchedEffect(Unit) {
                    val report = arguments?.getParcelable<ScanReport>("SECURITY_SCAN_RESULT")
                        ?: ScanReport.Companion.threatReport()
                    initViewModel.onAction(AcknowledgementAction.ThreatDetected(report))
                }
                // When the last threat is acknowledged, the shared scan state is marked complete.
                LaunchedEffect(state.hasNoMoreErrors) {
                    if (state.hasNoMoreErrors) {
                        // The flow is written directly instead of through an action; update swaps
                        // the value atomically, and every screen sharing the activity-scoped view
                        // model sees the completed report.
                        scanViewModel._screenState.update { ScanReport.Companion.completeReport() }
                    }
                }
                ScreenViews.ScreenContent(state, initViewModel::onAction)
            }
        }
    }
}
