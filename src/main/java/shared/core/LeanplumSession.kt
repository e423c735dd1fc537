package shared.core

import app.ui.AnalyticsTracker5

/**
 * The values a Leanplum REST request carries about the session (BaseLeanplumRequest reads them as
 * its defaults): the API version it speaks, and the signed-in user's id and the device id, read at
 * each call from the analytics properties the app keeps (AnalyticsTracker5.defaultProperties).
 */
object LeanplumSession {
    /** The Leanplum API version the requests are written for. */
    const val apiVersion: String = "1.0.6"

    val userId: String
        get() = AnalyticsTracker5.defaultProperties.userId

    val deviceId: String
        get() = AnalyticsTracker5.defaultProperties.deviceId
}
