package app.ui

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent

// The analytics events of the balance settings error screen (ErrorViewModel), named like the
// settings screen's own error event (app.balance.settings.AnalyticEvent,
// "linkage_consent_settings_error_show").

/** Tracked once each time the error screen enters composition. */
object ReloadEvent : AnalyticEvent("linkage_consent_settings_error_reload")

/** Tracked when the error screen's try-again is clicked, before the flow's start is opened. */
object TryAgainClickEvent : AnalyticEvent("linkage_consent_settings_error_try_again_click")
