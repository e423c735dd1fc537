package app.ui

/*
 * The scan-consent calls the Kotlin callers make on SessionRepository (ScanConsentChecker,
 * SignUpViewModel, GXSLoginEntryViewModel, SecurityScanViewModel): the consent flag that
 * SettingsRepositoryImpl keeps in SharedPrefs, read by provideState and written by createState.
 */

/** Whether the user has given the scan consent. */
suspend fun SessionRepository.isScanConsentProvided(): Boolean = provideState()

/** Stores the scan consent. */
suspend fun SessionRepository.saveScanConsent(provided: Boolean) = createState(provided)

/** The security scan page warns while the scan consent has not been given. */
suspend fun SessionRepository.hasScanWarning(): Boolean = !isScanConsentProvided()
