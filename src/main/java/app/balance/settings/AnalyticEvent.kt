package app.balance.settings

/**
 * Tracked by the balance settings screen (ConsentEventHandler) when it shows the consent error
 * sheet. (In this package: app.ui's AnalyticEvent is another version's event class, which its Java
 * callers construct with a type, a name and properties.)
 */
object AnalyticEvent :
    com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent("linkage_consent_settings_error_show")
