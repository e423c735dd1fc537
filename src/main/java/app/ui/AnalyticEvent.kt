package app.ui

/**
 * Tracked by the balance settings screen (ConsentEventHandler) when it shows the consent error
 * sheet.
 */
object AnalyticEvent :
    com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent("linkage_consent_settings_error_show")
