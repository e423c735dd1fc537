package app.ui

/**
 * The timed threat scan's result state (TimedScanStateHolder.scanResult): whether a scan is in
 * progress; SignUpViewModel sets it in progress once the scan consent is saved.
 */
sealed class TimedScanState {
    data class ScanProgress(val inProgress: Boolean) : TimedScanState()
}
