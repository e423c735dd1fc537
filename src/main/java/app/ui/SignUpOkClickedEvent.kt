package app.ui

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent

/**
 * OK on the sign-up entry sheet: tracked once the sheet is hidden, before the scan consent check
 * (SignUpEntrySubmitCoroutine).
 */
object SignUpOkClickedEvent : AnalyticEvent("signup_entry_ok_clicked")
