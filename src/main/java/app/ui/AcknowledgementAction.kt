package app.ui

import scan.model.ScanReport

/**
 * What the security acknowledgement screen asks of SecurityAcknowledgementViewModel.onAction: a
 * scan found threats, open a help link, acknowledge the shown threat, list the malware apps (with
 * the fix link) or close the screen.
 */
sealed class AcknowledgementAction {
    class ThreatDetected(val result: ScanReport) : AcknowledgementAction()
    class OpenUrl(val url: String) : AcknowledgementAction()
    object Acknowledge : AcknowledgementAction()
    class ViewMalwareList(val uri: String) : AcknowledgementAction()
    object Close : AcknowledgementAction()
}
