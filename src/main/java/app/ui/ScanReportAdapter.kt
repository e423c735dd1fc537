package app.ui

import scan.model.ScanReport

/**
 * Builds the security scan's report from the apps a scan flagged: one MALWARE_APPS threat at the
 * kit's mode level naming them, none when the scan was skipped or flagged nothing.
 */
object ScanReportAdapter {
    fun fromThreatList(apps: List<ScannedAppInfo>, mode: ThreatLevel, skipped: Boolean, status: ScanStatus): ScanReport =
        ScanReport(
            if (skipped || apps.isEmpty()) emptyList() else listOf(DialogState(ThreatType.MALWARE_APPS, mode, apps.toSet())),
            status
        )
}

/**
 * The report with later-flagged apps added to its MALWARE_APPS threat (one at the Block level when
 * it has none yet); the other threats and the status stay.
 */
fun ScanReport.merger(apps: List<ScannedAppInfo>): ScanReport {
    val existing = threats.firstOrNull { it.first == ThreatType.MALWARE_APPS }
    val merged = DialogState(ThreatType.MALWARE_APPS, existing?.second ?: ThreatLevel.Block, existing?.third.orEmpty() + apps)
    return ScanReport(threats.filter { it !== existing } + merged, scanStatus)
}
