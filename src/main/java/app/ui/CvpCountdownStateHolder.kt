package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The CVP page's view state as its lock countdown (ExpiryTimeUpdater) writes it: the state flow,
 * and the builders of the error title and subtitle for an error type and the time left as shown,
 * which the page hands in (they hold its strings).
 */
class CvpCountdownStateHolder(
    @JvmField val stateFlow: MutableStateFlow<CvpViewState>,
    private val titleBuilder: (ScannerStates.CvpStateValues, String?) -> String,
    private val subtitleBuilder: (ScannerStates.CvpStateValues, String?) -> String?,
) {
    /** The error title for [errorType] (e.g. the countdown) and the time left as shown. */
    fun buildTitle(errorType: ScannerStates.CvpStateValues, displayTimeLeft: String?): String =
        titleBuilder(errorType, displayTimeLeft)

    /** The error subtitle for [errorType] and the time left as shown; null when there is none. */
    fun buildSubtitle(errorType: ScannerStates.CvpStateValues, displayTimeLeft: String?): String? =
        subtitleBuilder(errorType, displayTimeLeft)
}
