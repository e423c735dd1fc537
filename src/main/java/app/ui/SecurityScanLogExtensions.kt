package app.ui

import scan.model.ScanReport

/**
 * Reads that the security-scan logging (LogSecurityThreatsCoroutine) makes on built classes.
 */

/** The view model's log tag: its TAG. */
internal val SecurityScanViewModel.logTag: String
    get() = TAG

/** Whether the scan found any threat. */
val ScanReport.threatsDetected: Boolean
    get() = threats.isNotEmpty()

/** The code a threat is logged and reported under: the threat type's name. */
val ThreatType.code: String
    get() = name

/** DialogState is a triple: these let callers destructure it as (first, second, third). */
operator fun <A, B, C> DialogState<A, B, C>.component1(): A = first

operator fun <A, B, C> DialogState<A, B, C>.component2(): B = second

operator fun <A, B, C> DialogState<A, B, C>.component3(): C = third
