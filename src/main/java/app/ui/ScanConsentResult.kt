/*
 * Pairs the consent scan data with whether the user must still give consent.
 */
package app.ui

class ScanConsentResult(
    val consent: ConsentScanData,
    val isConsentRequired: Boolean,
)
