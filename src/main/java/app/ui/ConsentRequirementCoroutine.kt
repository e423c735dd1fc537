package app.ui

/**
 * Consent requirement coroutine.
 * Calls scanConsentChecker.checkConsent() and reads syviroConfig; navigates to the
 * consent disclosure when both allow it, otherwise posts scan enabled.
 */
class ConsentRequirementCoroutine(
    private val viewModel: SyviroSDKHostViewModel
) {
    suspend fun process() {
        val consent = viewModel.scanConsentChecker.checkConsent()

        // The config flag and a consent not yet granted are needed to show the disclosure; otherwise
        // scanning is enabled straight away.
        if (viewModel.syviroConfig.isScanEnabled() && !consent.granted) {
            viewModel.navigator.navigate(NavRoute.ScanConsentDisclosureRoute.path, DefaultNavOptions)
        } else {
            viewModel.mutableScanEnabled.postValue(true)
        }
    }
}
