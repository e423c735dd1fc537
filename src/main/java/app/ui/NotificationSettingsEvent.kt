package app.ui

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent

/**
 * The pending-submit screen's enable-notification button: the user is sent to the system's
 * notification settings for the app.
 */
object NotificationSettingsEvent : AnalyticEvent("onboarding_enable_notification_tap")
