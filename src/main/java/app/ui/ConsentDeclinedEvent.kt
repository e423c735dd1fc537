package app.ui

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent

/**
 * The scan consent dialog's other choice: the user did not consent to the threat scan
 * (ScanConsentEvent logs the consent given). The sign-up and login entry screens track it.
 */
object ConsentDeclinedEvent : AnalyticEvent("scan_consent_declined")
