/*
 * Stores the scan consent locally first, then posts the same value as the scan-enabled state.
 */
package app.ui

suspend fun SyviroSDKHostViewModel.setScanConsent(enabled: Boolean) {
  localScanConsentRepo.createState(enabled)
  mutableScanEnabled.postValue(enabled)
}
