package app.ui

import ovo.id.logger.LoggerType

/**
 * The messaging SDK's default tracker (notification clicks, dismissals, calls to action): the
 * event goes to the app's debug log with its properties, as AppLogger writes them.
 */
class DefaultAnalyticsTracker : AnalyticsTracker {
    override fun track(event: String, properties: Map<String, Any?>?) {
        AppLogger.logWithTag(LoggerType.DEBUG, event, null, properties ?: emptyMap<String, Any?>(), null)
    }
}
