package app.ui

/**
 * A scan event as ScanEventsFlow reads it: the timed threat scan's result state that
 * TimedScanStateHolder.scanResultFlow carries.
 */
typealias ScanEvent = TimedScanState

/** A start is requested while the scan result reports a scan in progress. */
val ScanEvent.isStartRequested: Boolean
    get() = this is TimedScanState.ScanProgress && inProgress
