package app.ui

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent

/**
 * The login entry sheet's login choice: tracked once the sheet is hidden, just before the login
 * entry view model continues the login (LoginEntryLoader, LoginEntryTracker).
 */
object LoginEntryEvent : AnalyticEvent("login_entry_login_clicked")
