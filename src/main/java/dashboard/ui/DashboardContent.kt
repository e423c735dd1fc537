package dashboard.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import app.ui.ConsentScreens
import app.ui.ScanConsentInitializeLambda

/**
 * The scan consent disclosure, hosted by [DashboardFragment] at the SDK host's
 * "/scan-consent-disclosure": the bank's consent texts (loaded once into the detail view model),
 * whose agree button and back hand the answer to the host's view model.
 */
@Composable
fun DashboardContent(activity: DashboardFragment) {
    val consent = activity.detailViewModel
    LaunchedEffect(Unit) {
        ScanConsentInitializeLambda(consent).invoke(this)
    }
    ConsentScreens.ConsentContent(consent, { consented: Boolean -> activity.mainViewModel.setScanConsent(consented) }, currentComposer, 8)
}
